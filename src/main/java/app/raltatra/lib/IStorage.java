/*
 * Abstracts a store holding an object and its text content.
 */
package app.raltatra.lib;

public interface IStorage {
    String getContent();

    Object load();

    void save(Object obj);

    void saveContent(String content);
}
