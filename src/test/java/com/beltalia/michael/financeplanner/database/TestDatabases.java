package com.beltalia.michael.financeplanner.database;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;

/** The app's database in tests: LiveData computed on the calling thread, the singleton closed after each test. */
public final class TestDatabases {

    private TestDatabases() {
    }

    /** Call in @After: the singleton outlives a test, and each test's application opens its own. */
    public static void close() throws ReflectiveOperationException {
        // The field is static, so get(null) reads it; it is reset to null as well as closed so the
        // next test's application opens a new database.
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase database = (AppDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
        // Null puts back the default executor that syncLiveData replaced.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** Room's LiveData (totals, lists) is then computed on the calling thread; close() resets it. */
    public static void syncLiveData() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    /** The current value of a LiveData, computed on the calling thread. */
    public static <T> T read(LiveData<T> liveData) {
        // observeForever must run on the main thread; the delegate answers isMainThread true.
        syncLiveData();
        // LiveData computes only while observed; this empty observer starts the query and removing
        // it stops it.
        Observer<T> observer = value -> { };
        liveData.observeForever(observer);
        T value = liveData.getValue();
        liveData.removeObserver(observer);
        return value;
    }
}
