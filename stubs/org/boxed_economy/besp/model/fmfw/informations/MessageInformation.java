// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw.informations;

import org.boxed_economy.besp.model.fmfw.Information;

/**
 * An information that carries a text.
 */
public class MessageInformation extends Information {
    private final String message;

    public MessageInformation(String message) {
        this.message = message;
    }

    public String toString() {
        return message;
    }
}
