/*
 * Reads the use case event callback option from a UseCaseEventConfig, either with a
 * caller-supplied fallback or with none.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

// Helpers for retrieving the UseCase event callback from UseCaseEventConfig.
public final class UseCaseEventConfigAccessors {

    @Nullable
    public static UseCase.EventCallback getUseCaseEventCallbackOrDefault(UseCaseEventConfig config, @Nullable UseCase.EventCallback defaultValue) {
        // The fallback may be null, in which case an unset option yields null.
        return (UseCase.EventCallback) config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, defaultValue);
    }

    @NonNull
    public static UseCase.EventCallback getUseCaseEventCallback(UseCaseEventConfig config) {
        // Passes no fallback, so use it only when the callback option is known to be set.
        return (UseCase.EventCallback) config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
    }
}
