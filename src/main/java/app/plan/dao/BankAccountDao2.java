package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.BankAccount;

import java.util.List;

/**
 * Interface for accessing BankAccount entity
 */
public interface BankAccountDao2 {

    // Insert
    void insertAll (List<BankAccount> bankAccounts);

    void insert(BankAccount bankAccount);


    // Update
    void update(BankAccount bankAccount);

    // Delete
    void delete(BankAccount bankAccount);

    // Get all
    List<BankAccount> getAll();

    /**
     * Unlike getAll, this returns LiveData, so callers observe changes instead of holding a
     * one-off list.
     */
    LiveData<List<BankAccount>> getAllLive();

    // delete
    void deleteAll();

}
