// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Event;

/**
 * An information sent from one behavior to another, under an information type or none.
 */
public class ChannelEvent extends Event {
    private final AbstractBehavior sender;
    private final AbstractBehavior receiver;
    private final InformationType informationType;
    private final Information information;

    public ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, InformationType informationType,
            Information information) {
        this.sender = sender;
        this.receiver = receiver;
        this.informationType = informationType;
        this.information = information;
    }

    public AbstractBehavior getSender() {
        return sender;
    }

    public AbstractBehavior getReceiver() {
        return receiver;
    }

    public InformationType getInformationType() {
        return informationType;
    }

    public String toString() {
        return sender.getAgent() + " -> " + receiver.getAgent()
                + (informationType == null ? "" : " [" + informationType + "]") + ": " + information;
    }
}
