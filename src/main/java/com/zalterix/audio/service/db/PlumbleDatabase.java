/*
 * Contract for opening and closing the voice module's local database.
 */
package com.zalterix.audio.service.db;

public interface PlumbleDatabase {
    void open();

    void close();
}
