/*
 * Declares the job operations: lists read once or live, a lookup by unique id, and insert, update,
 * delete and delete-all.
 */
package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.Job;

import java.util.List;

/**
 * Data access for jobs.
 */
public interface JobDao {
  List<Job> getAllJobs();

  LiveData<List<Job>> getAllJobsAsLiveData();

  Job getJobByUniqueId(String uniqueID);

  void update(Job job);

  void insert(Job job);

  void delete(Job job);

  void deleteAll();
}
