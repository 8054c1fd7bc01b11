/*
 * Each helper calls getConfig() on the ReadableConfig at every call and passes its arguments
 * unchanged to the Config method of the same purpose. Results reflect the backing config at that
 * moment, and no helper caches, copies or changes a value itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

/**
 * Forwards option lookups to the config backing a {@link ReadableConfig}.
 */
public final class ConfigHelper {

    public static boolean containsConfigOption(ReadableConfig config, @NonNull Config.Option option) {
        boolean containsOption = config.getConfig().containsOption(option);
        return containsOption;
    }

    public static void findConfigOptions(ReadableConfig config, @NonNull String str, @NonNull Config.OptionMatcher optionMatcher) {
        // Nothing is returned here. Matches reach the caller only through optionMatcher, with str
        // passed through as the search string.
        config.getConfig().findOptions(str, optionMatcher);
    }

    @NonNull
    public static Config.OptionPriority getConfigOptionPriority(ReadableConfig config, @NonNull Config.Option option) {
        Config.OptionPriority optionPriority = config.getConfig().getOptionPriority(option);
        return optionPriority;
    }

    @NonNull
    public static Set getConfigPriorities(ReadableConfig config, @NonNull Config.Option option) {
        // One option can be stored under several priorities. This returns the whole set, while
        // getConfigOptionPriority returns a single priority.
        Set<Config.OptionPriority> priorities = config.getConfig().getPriorities(option);
        return priorities;
    }

    @NonNull
    public static Set listConfigOptions(ReadableConfig config) {
        Set<Config.Option<?>> listOptions = config.getConfig().listOptions();
        return listOptions;
    }

    @Nullable
    public static Object retrieveConfigOption(ReadableConfig config, @NonNull Config.Option option) {
        Object retrieveOption = config.getConfig().retrieveOption(option);
        return retrieveOption;
    }

    @Nullable
    public static Object retrieveConfigOptionOrDefault(ReadableConfig config, @NonNull Config.Option option, @Nullable Object obj) {
        // obj comes back when the option is absent, so passing a null default makes an absent
        // option look the same as one stored with a null value.
        Object retrieveOption = config.getConfig().retrieveOption(option, obj);
        return retrieveOption;
    }

    @Nullable
    public static Object retrieveConfigOptionWithPriority(ReadableConfig config, @NonNull Config.Option option,
            @NonNull Config.OptionPriority optionPriority) {
        // Asks for the value held at exactly optionPriority, not the value that
        // retrieveConfigOption would pick.
        Object retrieveOptionWithPriority = config.getConfig().retrieveOptionWithPriority(option, optionPriority);
        return retrieveOptionWithPriority;
    }

}
