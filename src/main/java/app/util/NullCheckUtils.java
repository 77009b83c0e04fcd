/*
 * Builds and throws an IllegalArgumentException that names a calling method and a null parameter.
 * It then removes this utility's own frames from the exception's stack trace, so the trace starts
 * outside this class.
 */
package app.util;

import java.util.Arrays;

public class NullCheckUtils {

    public static <T extends Throwable> T removeInternalFrames(T throwable) {
        String name = NullCheckUtils.class.getName();
        StackTraceElement[] oldStack = throwable.getStackTrace();
        int remove = -1;
        int len = oldStack.length;
        for (int i = 0; i < len; i++) {
            if(name.equals(oldStack[i].getClassName())) remove = i;
        }
        // remove holds the index of the last frame from this class, so adding one keeps only the
        // frames after it. With no such frame it goes from -1 to 0, and the whole stack is kept.
        remove++;

        StackTraceElement[] newStack = Arrays.copyOfRange(oldStack, remove, len);
        throwable.setStackTrace(newStack);
        return throwable;
    }

    // Message format: "Parameter specified as non-null is null: method {0}.{1}, parameter {2}"
    public static void throwParameterNull(String parameterName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // With element 0 being Thread.getStackTrace and element 1 this method, index 3 is two
        // frames above this method. A stack with fewer than four frames throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement caller = stackTrace[3];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        IllegalArgumentException illegalArgumentException =
                new IllegalArgumentException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + parameterName);
        removeInternalFrames(illegalArgumentException);
        throw illegalArgumentException;
    }



}
