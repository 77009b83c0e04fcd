/*
 * Declares MoneyFlow access: lists read once or live, lists and a total looked up by id, a live
 * overall total, and insert, update, delete and delete-all.
 */
package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.MoneyFlow;

import java.util.List;

public interface MoneyFlowDao {
  List<MoneyFlow> getAllMoneyFlows();

  void deleteAll();

  LiveData<List<MoneyFlow>> getAllMoneyFlowsAsLiveData();

  LiveData<Double> getTotalAsLiveData();

  List<MoneyFlow> getMoneyFlowsByKey(String id);

  double getTotal(String id);

  void insert(MoneyFlow moneyFlow);

  void update(MoneyFlow moneyFlow);

  void delete(MoneyFlow moneyFlow);
}
