/*
 * captures the ArrayList<String> type so Gson can rebuild string lists despite erasure.
 */
package app.plan.dao;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
