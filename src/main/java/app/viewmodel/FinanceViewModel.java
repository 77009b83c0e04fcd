/*
 * Puts the app's repositories behind one AndroidViewModel and hands their live queries and list
 * reads to the screens. The constructor builds every repository, joins incomeTotal and
 * expenseTotal into the balance mediator through BalanceObserver, and copies the repositories'
 * LiveData fields. updateSortedLists passes selectedType and the two filter codes to the plan
 * repository, swaps in the matching queries and copies the results into incomeSummary and
 * expenseSummary, so callers reread those fields after each call. Remaining methods pass straight
 * through to the DAOs.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.plan.dao.AccountRepository;
import app.plan.dao.ArchiveViewModel;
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

public class FinanceViewModel extends AndroidViewModel {

    public boolean isLoaded = false;
    /**
     * Read once, when the constructor builds the job and account repositories; later changes do
     * not reach them.
     */
    public String sortKey = "default";
    public String userId;
    public boolean rounded;
    public LiveData<Double> incomeTotal;
    public LiveData<Double> expenseTotal;
    public MediatorLiveData<Double> balance;

    public LiveData<Double> flowTotal;

    /**
     * Period family for updateSortedLists: 1 monthly, 2 yearly, 3 quarterly, 4 weekly. This order
     * differs from the period codes of getFilteredPlanEntries.
     */
    public int selectedType;

    /**
     * Sort code for the income list in updateSortedLists: 200 by amount descending, 300 by amount
     * ascending, 400 by category, any other value the default query; expenseFilter uses the same
     * codes.
     */
    public int incomeFilter;

    public int expenseFilter;

    public double total;

    public boolean isFiltered;

    /**
     * Not set by the constructor; updateSortedLists fills this and expenseSummary from the plan
     * repository.
     */
    public LiveData<List<PlanEntry>> incomeSummary;
    public LiveData<List<PlanEntry>> expenseSummary;
    public AccountRepository accountRepository;
    public PlanViewModel planRepository;
    public MoneyFlowRepository flowRepository;
    public FinanceRepository jobRepository;
    public ArchiveViewModel archiveRepository;
    public EntryLogRepository settingsRepository;

    /**
     * These four fields copy the repositories' LiveData references once, in the constructor; a
     * repository that later replaces its field leaves these pointing at the old objects.
     */
    public LiveData<List<BankAccount>> bankAccounts;
    public LiveData<List<CreditCard>> creditCards;
    public LiveData<List<ArchiveEntry>> archiveEntries;
    public LiveData<List<Job>> jobs;


    public FinanceViewModel(Application application) {
        super(application);
        this.planRepository = new PlanViewModel(application);
        this.flowRepository = new MoneyFlowRepository(application);
        // Field initializers run before this body, so sortKey is always "default" here.
        this.jobRepository = new FinanceRepository(application, sortKey);
        this.accountRepository = new AccountRepository(application, sortKey);
        this.archiveRepository = new ArchiveViewModel(application);
        this.settingsRepository = new EntryLogRepository(application);
        // Sums of entries charged to the monthly view, one query for income and one for expense.
        this.incomeTotal = this.planRepository.dao.observeSumChargedMonthly("income");
        LiveData<Double> expenseTotal2 = this.planRepository.dao.observeSumChargedMonthly("expense");
        this.expenseTotal = expenseTotal2;
        // One observer serves both sources because it reads both totals again on every change.
        BalanceObserver balanceObserver = new BalanceObserver(this);
        MediatorLiveData<Double> mediatorLiveData = new MediatorLiveData<>();
        this.balance = mediatorLiveData;
        // MediatorLiveData observes its sources only while it has an active observer itself, so
        // balance is recomputed only while something watches it.
        mediatorLiveData.addSource(this.incomeTotal, balanceObserver);
        this.balance.addSource(this.expenseTotal, balanceObserver);
        this.flowTotal = this.flowRepository.dao.getTotalAsLiveData();
        this.bankAccounts = this.accountRepository.bankAccounts;
        this.creditCards = this.accountRepository.creditCards;
        this.archiveEntries = this.archiveRepository.activeEntries;
        this.jobs = this.jobRepository.jobs;
    }

    /**
     * Counts bank accounts and credit cards together, running both DAO queries on every call: 2
     * bank accounts and 1 card give true, 2 and 0 give false.
     */
    public boolean hasEnoughAccounts() {
        return getBankAccounts().size() + getCreditCards().size() >= 3;
    }

    public void restoreArchiveEntry(ArchiveEntry archiveEntry) {
        this.archiveRepository.dao.insert(archiveEntry);
    }

    public void deleteArchiveEntry(ArchiveEntry archiveEntry) {
        this.archiveRepository.dao.delete(archiveEntry);
    }

    /**
     * Linear search for the first account with the given unique id, bank accounts ahead of credit
     * cards because getAllAccounts adds them first. A null id or no match gives null.
     */
    public Account findAccountByUniqueId(String id) {
        if (id == null) {
            return null;
        }
        Iterator<Account> it = getAllAccounts().iterator();
        while (it.hasNext()) {
            Account next = it.next();
            // Any account whose type is not this string is cast to CreditCard, so every such
            // account must be one.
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
     * Builds a new list on each call, bank accounts first, then credit cards.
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
        return this.accountRepository.bankAccountDao.getAllAccounts();
    }

    public List<CreditCard> getCreditCards() {
        return this.accountRepository.creditCardDao.getAllCreditCards();
    }

    public List<MoneyFlow> getMoneyFlows() {
        return this.flowRepository.dao.getAllMoneyFlows();
    }

    public List<PlanEntry> getPlanEntries() {
        return this.planRepository.dao.getAllEntries();
    }

    public List<PlanEntry> getPlanEntriesByAccount(String accountUniqueId) {
        return this.planRepository.dao.getByAccount(accountUniqueId);
    }

    public void insertBankAccount(BankAccount bankAccount) {
        this.accountRepository.bankAccountDao.insertAccount(bankAccount);
    }

    public void insertCreditCard(CreditCard creditCard) {
        this.accountRepository.creditCardDao.insertCreditCard(creditCard);
    }

    public void insertMoneyFlow(MoneyFlow moneyFlow) {
        this.flowRepository.dao.insert(moneyFlow);
    }

    public void savePlanEntry(PlanEntry planEntry) {
        this.planRepository.dao.insert(planEntry);
    }

    /**
     * Entries of one type and category charged to a Reports period: 1 weekly, 2 monthly,
     * 3 quarterly, 4 yearly.
     */
    public List<PlanEntry> getFilteredPlanEntries(String type, int period, String category) {
        PlanViewModel planViewModel = this.planRepository;
        // Throws NullPointerException before any query if the plan repository is missing.
        Objects.requireNonNull(planViewModel);
        ArrayList<PlanEntry> filteredEntries = new ArrayList<>();
        // Only periods 1 to 4 query the DAO; any other value returns a new empty list.
        switch (period) {
            case 1:
                return planViewModel.dao.getChargedWeeklyByCategory(type, category);
            case 2:
                return planViewModel.dao.getChargedMonthlyByCategory(type, category);
            case 3:
                return planViewModel.dao.getChargedQuarterlyByCategory(type, category);
            case 4:
                return planViewModel.dao.getChargedYearlyByCategory(type, category);
            default:
                return filteredEntries;
        }
    }

    /**
     * Copies both filter codes to the plan repository before choosing its queries, so the
     * repository holds the same codes as this model.
     */
    public void updateSortedLists() {
        PlanViewModel repository = this.planRepository;
        int incomeFilter = this.incomeFilter;
        repository.incomeFilter = incomeFilter;
        repository.expenseFilter = this.expenseFilter;
        // Picks the income and expense queries for the selected type and each list's filter code.
        switch (this.selectedType) {
            // Monthly queries. For example, selectedType 3 with incomeFilter 400 and expenseFilter
            // 0 gives observeChargedQuarterlyByCategory for income and observeChargedQuarterly for
            // expense.
            case 1:
                switch (incomeFilter) {
                    case 200:
                        repository.incomeEntries = repository.dao.observeChargedMonthlyByAmountDesc("income");
                        break;
                    case 300:
                        repository.incomeEntries = repository.dao.observeChargedMonthlyByAmountAsc("income");
                        break;
                    case 400:
                        repository.incomeEntries = repository.dao.observeChargedMonthlyByCategory("income");
                        break;
                    default:
                        repository.incomeEntries = repository.dao.observeChargedMonthly("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.expenseEntries = repository.dao.observeChargedMonthlyByAmountDesc("expense");
                        break;
                    case 300:
                        repository.expenseEntries = repository.dao.observeChargedMonthlyByAmountAsc("expense");
                        break;
                    case 400:
                        repository.expenseEntries = repository.dao.observeChargedMonthlyByCategory("expense");
                        break;
                    default:
                        repository.expenseEntries = repository.dao.observeChargedMonthly("expense");
                        break;
                }
                break;
            case 2:
                switch (incomeFilter) {
                    case 200:
                        repository.incomeEntries = repository.dao.observeChargedYearlyByAmountDesc("income");
                        break;
                    case 300:
                        repository.incomeEntries = repository.dao.observeChargedYearlyByAmountAsc("income");
                        break;
                    case 400:
                        repository.incomeEntries = repository.dao.observeChargedYearlyByCategory("income");
                        break;
                    default:
                        repository.incomeEntries = repository.dao.observeChargedYearly("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.expenseEntries = repository.dao.observeChargedYearlyByAmountDesc("expense");
                        break;
                    case 300:
                        repository.expenseEntries = repository.dao.observeChargedYearlyByAmountAsc("expense");
                        break;
                    case 400:
                        repository.expenseEntries = repository.dao.observeChargedYearlyByCategory("expense");
                        break;
                    default:
                        repository.expenseEntries = repository.dao.observeChargedYearly("expense");
                        break;
                }
                break;
            case 3:
                switch (incomeFilter) {
                    case 200:
                        repository.incomeEntries = repository.dao.observeChargedQuarterlyByAmountDesc("income");
                        break;
                    case 300:
                        repository.incomeEntries = repository.dao.observeChargedQuarterlyByAmountAsc("income");
                        break;
                    case 400:
                        repository.incomeEntries = repository.dao.observeChargedQuarterlyByCategory("income");
                        break;
                    default:
                        repository.incomeEntries = repository.dao.observeChargedQuarterly("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.expenseEntries = repository.dao.observeChargedQuarterlyByAmountDesc("expense");
                        break;
                    case 300:
                        repository.expenseEntries = repository.dao.observeChargedQuarterlyByAmountAsc("expense");
                        break;
                    case 400:
                        repository.expenseEntries = repository.dao.observeChargedQuarterlyByCategory("expense");
                        break;
                    default:
                        repository.expenseEntries = repository.dao.observeChargedQuarterly("expense");
                        break;
                }
                break;
            case 4:
                switch (incomeFilter) {
                    case 200:
                        repository.incomeEntries = repository.dao.observeChargedWeeklyByAmountDesc("income");
                        break;
                    case 300:
                        repository.incomeEntries = repository.dao.observeChargedWeeklyByAmountAsc("income");
                        break;
                    case 400:
                        repository.incomeEntries = repository.dao.observeChargedWeeklyByCategory("income");
                        break;
                    default:
                        repository.incomeEntries = repository.dao.observeChargedWeekly("income");
                        break;
                }
                switch (repository.expenseFilter) {
                    case 200:
                        repository.expenseEntries = repository.dao.observeChargedWeeklyByAmountDesc("expense");
                        break;
                    case 300:
                        repository.expenseEntries = repository.dao.observeChargedWeeklyByAmountAsc("expense");
                        break;
                    case 400:
                        repository.expenseEntries = repository.dao.observeChargedWeeklyByCategory("expense");
                        break;
                    default:
                        repository.expenseEntries = repository.dao.observeChargedWeekly("expense");
                        break;
                }
                break;
            // Any other selectedType leaves the repository's queries as they were; they are still
            // copied below.
            default:
                break;
        }
        // The summaries now point at new LiveData objects, and observers of the previous ones keep
        // watching the old queries, so a screen has to observe these fields again after each call.
        PlanViewModel planViewModel = this.planRepository;
        this.incomeSummary = planViewModel.incomeEntries;
        this.expenseSummary = planViewModel.expenseEntries;
    }
}
