// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.Event;

/**
 * Sent by the clock to every behavior at each step.
 */
public class TimeEvent extends Event {
}
