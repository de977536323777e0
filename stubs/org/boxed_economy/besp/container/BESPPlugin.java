// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.container;

/**
 * A model plug-in, listed in META-INF/services; BESP calls its static initializePlugin(BESPContainer).
 */
public interface BESPPlugin {
}
