package app.plan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltalia.michael.financeplanner.model.BankAccount;

import java.util.List;

/**
 * Interface for accessing BankAccount entity
 *
 * Room DAO for the bank_accounts table; every method here runs synchronously on the calling thread
 * except getAllAccountsLive, whose query runs when the LiveData is observed.
 */
@Dao
public interface BankAccountDao {

    // Insert
    /**
     * this query is for inserting a new bank account entry into the database
     * @param bankAccount the bank account entry to save
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAccount(BankAccount bankAccount);

    // Delete
    /**
     * this query is for deleting a single bank account entry from the database
     * @param bankAccount the bank account to delete
     */
    @Delete
    void deleteAccount(BankAccount bankAccount);

    // Update
    /**
     * this query is for updating a bank account entry in the database
     * @param bankAccount the bank account to update
     */
    @Update
    void updateAccount(BankAccount bankAccount);

    // Get all
    /**
     * this query selects all bank account entries from the database
     * @return all bank accounts in a list
     */
    @Query("SELECT * FROM bank_accounts")
    List<BankAccount> getAllAccounts();

    // delete
    /**
     * this query is for deleting all bank account entries from the database
     */
    @Query("DELETE FROM bank_accounts")
    void deleteAll();

    /**
     * This query selects all bank accounts from the database
     * Unlike getAll, this returns LiveData, so callers observe changes instead of holding a
     * one-off list.
     * @return all bank accounts in a live data list object
     */
    @Query("SELECT * FROM bank_accounts")
    LiveData<List<BankAccount>> getAllAccountsLive();

    /**
     * This method is for deleting a list of bank accounts at once
     * @param accounts the list which contains the bank accounts which shall be deleted
     */
    @Delete
    void deleteAccounts(List<BankAccount> accounts);
}
