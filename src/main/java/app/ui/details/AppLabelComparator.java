/*
 * Orders installed apps, given as ResolveInfo objects, by the label the package manager shows for
 * them, ignoring case.
 */
package app.ui.details;

import android.content.pm.ResolveInfo;

import java.util.Comparator;

public final class AppLabelComparator implements Comparator {
    public final BankingAppSheet fragment;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BankingAppSheet bankingAppSheet = this.fragment;
        ResolveInfo resolveInfo = (ResolveInfo) obj;
        ResolveInfo resolveInfo2 = (ResolveInfo) obj2;
        // Labels are loaded again on each comparison, and String.valueOf turns a null label into
        // "null". A non-ResolveInfo argument fails the cast.
        return String.valueOf(resolveInfo.loadLabel(bankingAppSheet.getContext().getPackageManager())).compareToIgnoreCase(String.valueOf(resolveInfo2.loadLabel(bankingAppSheet.getContext().getPackageManager())));
    }

    public AppLabelComparator(BankingAppSheet fragment) {
        this.fragment = fragment;
    }
}
