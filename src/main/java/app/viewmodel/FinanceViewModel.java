package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import b.n.a_2;
import b.n.m;

import app.plan.dao.AccountRepository;
import app.plan.dao.ArchiveRepository;
import app.plan.dao.EntryLogRepository;
import app.plan.dao.FinanceRepository;
import app.plan.dao.MoneyFlowRepository;
import app.plan.dao.PlanViewModel;

import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds the dashboard totals and lists and sends writes on to the repositories. A number of the
 * lookups run synchronously on the caller's thread.
 */
public class FinanceViewModel extends a_2 {

    public boolean isLoaded = false;
    public String sortKey = "default";
    public LiveData<Double> incomeTotal;
    public LiveData<Double> expenseTotal;
    public m<Double> balance;

    public LiveData<Double> flowTotal;

    public int selectedType;

    public int incomeFilter;

    public int expenseFilter;

    public double total;

    public boolean isFiltered;

    public LiveData<List<PlanEntry>> incomeSummary;
    public LiveData<List<PlanEntry>> expenseSummary;
    public AccountRepository accountRepository;
    public PlanViewModel planRepository;
    public MoneyFlowRepository flowRepository;
    public FinanceRepository jobRepository;
    public ArchiveRepository archiveRepository;
    public EntryLogRepository settingsRepository;

    public LiveData<List<BankAccount>> bankAccounts;
    public LiveData<List<CreditCard>> creditCards;
    public LiveData<List<ArchiveEntry>> archiveEntries;
    public LiveData<List<Job>> jobs;


    public FinanceViewModel(Application application) {
        super(application);
        this.planRepository = new PlanViewModel(application);
        this.flowRepository = new MoneyFlowRepository(application);
        // sortKey already holds "default" here because field initializers run before the
        // constructor body.
        this.jobRepository = new FinanceRepository(application, sortKey);
        this.accountRepository = new AccountRepository(application, sortKey);
        this.archiveRepository = new ArchiveRepository(application);
        this.settingsRepository = new EntryLogRepository(application);
        this.incomeTotal = this.planRepository.dao.getTotalAmount("income");
        LiveData<Double> expenseTotal2 = this.planRepository.dao.getTotalAmount("expense");
        this.expenseTotal = expenseTotal2;
        BalanceObserver balanceObserver = new BalanceObserver(this);
        // Mediator fed by both totals, so a change in either one updates balance through the same
        // observer.
        m<Double> mediatorLiveData = new m<>();
        this.balance = mediatorLiveData;
        mediatorLiveData.l(this.incomeTotal, balanceObserver);
        this.balance.l(this.expenseTotal, balanceObserver);
        this.flowTotal = this.flowRepository.dao.getTotalAmount();
        this.bankAccounts = this.accountRepository.bankAccounts;
        this.creditCards = this.accountRepository.creditCards;
        this.archiveEntries = this.archiveRepository.archiveEntries;
        this.jobs = this.jobRepository.jobs;
    }

    public boolean hasEnoughAccounts() {
        // Triggers two synchronous DAO queries each time it is called.
        return getBankAccounts().size() + getCreditCards().size() >= 3;
    }

    public void restoreArchiveEntry(ArchiveEntry archiveEntry) {
        this.archiveRepository.dao.insert(archiveEntry);
    }

    public void deleteArchiveEntry(ArchiveEntry archiveEntry) {
        this.archiveRepository.dao.delete(archiveEntry);
    }

    public Account findAccountByUniqueId(String id) {
        if (id == null) {
            return null;
        }
        Iterator<Account> it = getAllAccounts().iterator();
        while (it.hasNext()) {
            Account next = it.next();
            // Any account not tagged as a bank account is cast to CreditCard, so a third account
            // type would throw ClassCastException here.
            if (next.getAccountType().equals("account_bank_account")) {
                if (id.equals(((BankAccount) next).getUniqueID())) {
                    return next;
                }
            } else if (id.equals(((CreditCard) next).getUniqueID())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Bank accounts come first, then credit cards, so findAccountByUniqueId returns a bank account
     * when both share an id.
     */
    public List<Account> getAllAccounts() {
        List<Account> allAccounts = new ArrayList<>();
        List<BankAccount> bankAccounts2 = getBankAccounts();
        List<CreditCard> creditCards2 = getCreditCards();
        allAccounts.addAll(bankAccounts2);
        allAccounts.addAll(creditCards2);
        return allAccounts;
    }

    public List<BankAccount> getBankAccounts() {
        return this.accountRepository.bankAccountDao.getAll();
    }

    public List<CreditCard> getCreditCards() {
        return this.accountRepository.creditCardDao.getAll();
    }

    public List<MoneyFlow> getMoneyFlows() {
        return this.flowRepository.dao.getAll();
    }

    public List<PlanEntry> getPlanEntries() {
        return this.planRepository.dao.getAll();
    }

    public List<PlanEntry> getPlanEntriesByAccount(String accountUniqueId) {
        return this.planRepository.dao.getByAccount(accountUniqueId);
    }

    public void insertBankAccount(BankAccount bankAccount) {
        this.accountRepository.bankAccountDao.insert(bankAccount);
    }

    public void insertCreditCard(CreditCard creditCard) {
        this.accountRepository.creditCardDao.insert(creditCard);
    }

    public void insertMoneyFlow(MoneyFlow moneyFlow) {
        this.flowRepository.dao.insert(moneyFlow);
    }

    public void savePlanEntry(PlanEntry planEntry) {
        this.planRepository.dao.insert(planEntry);
    }

    public List<PlanEntry> getFilteredPlanEntries(String accountUniqueId, int selectedType, String sortKey) {
        PlanViewModel planViewModel = this.planRepository;
        Objects.requireNonNull(planViewModel);
        ArrayList<PlanEntry> filteredEntries = new ArrayList<>();
        // Only types 1 to 4 query the DAO; any other value returns a new empty list.
        switch (selectedType) {
            case 1:
                return planViewModel.dao.getForAccountType1(accountUniqueId, sortKey);
            case 2:
                return planViewModel.dao.getForAccountType2(accountUniqueId, sortKey);
            case 3:
                return planViewModel.dao.getForAccountType3(accountUniqueId, sortKey);
            case 4:
                return planViewModel.dao.getForAccountType4(accountUniqueId, sortKey);
            default:
                return filteredEntries;
        }
    }

    public void updateSortedLists() {
        PlanViewModel repository = this.planRepository;
        // Both filters are copied onto the repository before the queries are chosen, so it always
        // holds the filters behind its current lists.
        int incomeFilter = this.incomeFilter;
        repository.incomeFilter = incomeFilter;
        repository.expenseFilter = this.expenseFilter;
        // Picks the income and expense queries for the selected type and each list's filter code.
        switch (this.selectedType) {
            case 1:
                switch (incomeFilter) {
                    case 200:
                        // The income query result is stored in upcomingEntries and the expense one
                        // in overdueEntries, despite what the names suggest.
                        repository.upcomingEntries = repository.dao.getForType1Filter200("income");
                        break;
                    case 300:
                        repository.upcomingEntries = repository.dao.getForType1Filter300("income");
                        break;
                    case 400:
                        repository.upcomingEntries = repository.dao.getForType1Filter400("income");
                        break;
                    default:
                        repository.upcomingEntries = repository.dao.getForType1("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.overdueEntries = repository.dao.getForType1Filter200("expense");
                        break;
                    case 300:
                        repository.overdueEntries = repository.dao.getForType1Filter300("expense");
                        break;
                    case 400:
                        repository.overdueEntries = repository.dao.getForType1Filter400("expense");
                        break;
                    default:
                        repository.overdueEntries = repository.dao.getForType1("expense");
                        break;
                }
                break;
            case 2:
                switch (incomeFilter) {
                    case 200:
                        repository.upcomingEntries = repository.dao.getForType2Filter200("income");
                        break;
                    case 300:
                        repository.upcomingEntries = repository.dao.getForType2Filter300("income");
                        break;
                    case 400:
                        repository.upcomingEntries = repository.dao.getForType2Filter400("income");
                        break;
                    default:
                        repository.upcomingEntries = repository.dao.getForType2("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.overdueEntries = repository.dao.getForType2Filter200("expense");
                        break;
                    case 300:
                        repository.overdueEntries = repository.dao.getForType2Filter300("expense");
                        break;
                    case 400:
                        repository.overdueEntries = repository.dao.getForType2Filter400("expense");
                        break;
                    default:
                        repository.overdueEntries = repository.dao.getForType2("expense");
                        break;
                }
                break;
            case 3:
                switch (incomeFilter) {
                    case 200:
                        repository.upcomingEntries = repository.dao.getForType3Filter200("income");
                        break;
                    case 300:
                        repository.upcomingEntries = repository.dao.getForType3Filter300("income");
                        break;
                    case 400:
                        repository.upcomingEntries = repository.dao.getForType3Filter400("income");
                        break;
                    default:
                        repository.upcomingEntries = repository.dao.getForType3("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.overdueEntries = repository.dao.getForType3Filter200("expense");
                        break;
                    case 300:
                        repository.overdueEntries = repository.dao.getForType3Filter300("expense");
                        break;
                    case 400:
                        repository.overdueEntries = repository.dao.getForType3Filter400("expense");
                        break;
                    default:
                        repository.overdueEntries = repository.dao.getForType3("expense");
                        break;
                }
                break;
            case 4:
                switch (incomeFilter) {
                    case 200:
                        repository.upcomingEntries = repository.dao.getForType4Filter200("income");
                        break;
                    case 300:
                        repository.upcomingEntries = repository.dao.getForType4Filter300("income");
                        break;
                    case 400:
                        repository.upcomingEntries = repository.dao.getForType4Filter400("income");
                        break;
                    default:
                        repository.upcomingEntries = repository.dao.getForType4("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.overdueEntries = repository.dao.getForType4Filter200("expense");
                        break;
                    case 300:
                        repository.overdueEntries = repository.dao.getForType4Filter300("expense");
                        break;
                    case 400:
                        repository.overdueEntries = repository.dao.getForType4Filter400("expense");
                        break;
                    default:
                        repository.overdueEntries = repository.dao.getForType4("expense");
                        break;
                }
                break;
            default:
                break;
        }
        PlanViewModel planViewModel = this.planRepository;
        // New LiveData instances replace the old ones, so observers have to re-subscribe to
        // incomeSummary and expenseSummary after each call.
        this.incomeSummary = planViewModel.upcomingEntries;
        this.expenseSummary = planViewModel.overdueEntries;
    }
}
