package io.github.alsanex.geertbraakman.exceptions;

/** Thrown when a config file can not be loaded. */
public class ConfigLoadException extends Exception {

    /**
     * This message is what handleException logs as a warning.
     */
    public ConfigLoadException(String message) {
        super(message);
    }
}
