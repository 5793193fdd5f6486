/*
 * Receives a task's outcome: a non-null result, or an error message.
 */
package com.bosch.softtec.twinapp.task;

import androidx.annotation.NonNull;

public interface ResultListener<T> {

    void onSuccess(@NonNull T result);

    void onError(@NonNull String error);
}
