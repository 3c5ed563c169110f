package com.jalvivan.module_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import support.Ui;

import static org.robolectric.Shadows.shadowOf;

/** Moves through module_home's screens as a user does. */
final class Screens {

    /** The next screen a route opened without a context (ARouter starts it from the application). */
    static Intent routed(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        Ui.until(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                found[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for count rows, lays them out and returns the list. */
    static RecyclerView rows(RecyclerView list, int count) throws InterruptedException {
        Ui.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    static RecyclerView paged(Activity activity, int count) throws InterruptedException {
        return rows((RecyclerView) ((ViewGroup) activity.findViewById(R.id.recyclerViewLayout)).getChildAt(0), count);
    }

    /** The row's view once a layout pass has placed it. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        Ui.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment of that class that the activity now holds, once its view exists. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) throws InterruptedException {
        Ui.until(() -> manager.getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
    }
}
