// Stand-in for AndroidX's ProcessLifecycleOwner (served only as an AAR): one process-wide owner
// whose Lifecycle keeps its observers; it sends them no events.
package androidx.lifecycle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements LifecycleOwner {

    private static final ProcessLifecycleOwner owner = new ProcessLifecycleOwner();

    public final List<LifecycleObserver> observers = new ArrayList<>();

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(@NonNull LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(@NonNull LifecycleObserver observer) {
            observers.remove(observer);
        }

        @NonNull
        @Override
        public State getCurrentState() {
            return State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return owner;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
