package io.github.alsanex.geertbraakman.api.storage;

/**
 *
 * Interface which all js API Sources should implement
 *
 */
public interface Source {

    /**
     * Returns a boolean result, unlike save.
     */
    boolean reload();

    void save();
}
