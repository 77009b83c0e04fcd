/*
 * Takes the bank account and credit card DAOs from the shared AppDatabase instance and keeps one
 * LiveData list for each table, so callers can observe accounts and cards without writing queries
 * themselves.
 */
package app.plan.dao;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.List;

public class AccountRepository {

    public LiveData<List<BankAccount>> bankAccounts;
    public LiveData<List<CreditCard>> creditCards;

    public BankAccountDao bankAccountDao;
    public CreditCardDao creditCardDao;

    public AccountRepository(Application application, String profileID) {
        super();
        bankAccountDao = AppDatabase.getInstance(application).bankAccountDao();
        creditCardDao = AppDatabase.getInstance(application).creditCardDao();


        // getAllAccountsLive selects every row of bank_accounts with no filter.
        bankAccounts = bankAccountDao.getAllAccountsLive();
        creditCards = creditCardDao.getAllCreditCardsLive();
    }

}
