/*
 * Declares EntryLog inserts and updates, and a LiveData list of logs looked up by a transaction
 * tag string.
 */
package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.EntryLog;

import java.util.List;

public interface EntryLogDao {

  void insert(EntryLog entryLog);

  void update(EntryLog entryLog);

  LiveData<List<EntryLog>> getLogsLive(String transaction_tag);
}
