// Stand-in for the Mob SDK (com.mob.OperationCallback): result of a Mob call.
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }

    public void onFailure(Throwable throwable) {
    }
}
