package app.plan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.List;

/**
 * Room DAO for the credit card table named by Constants.TABLE_NAME_CREDIT_CARDS; the queries build
 * their SQL from that constant.
 */
@Dao
public interface CreditCardDao {
    /**
     * this query is for inserting a new credit card entry into the database
     * @param creditCard the credit card entry to save
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertCreditCard(CreditCard creditCard);

    /**
     * this query is for deleting a single credit card entry from the database
     * @param card the credit card to delete
     */
    @Delete
    void deleteCreditCard(CreditCard card);

    /**
     * this query is for updating a credit card entry in the database
     * @param creditCard the credit card to update
     */
    @Update
    void updateCreditCard(CreditCard creditCard);

    /**
     * this query selects all credit card entries from the database
     * @return all credit cards in a list*/
    @Query("SELECT * FROM "+ Constants.TABLE_NAME_CREDIT_CARDS)
    List<CreditCard> getAllCreditCards();

    /**
     * this query is for deleting all credit card entries from the database
     */
    @Query("DELETE FROM " + Constants.TABLE_NAME_CREDIT_CARDS)
    void deleteAll();

    /**
     * this query selects all credit card entries from the database
     * @return all credit cards in a live data list object
     */
    @Query("SELECT * FROM "+ Constants.TABLE_NAME_CREDIT_CARDS)
    LiveData<List<CreditCard>> getAllCreditCardsLive();
}
