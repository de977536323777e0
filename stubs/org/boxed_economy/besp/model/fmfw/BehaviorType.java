// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

/**
 * Its name is the class of the behavior, created by Agent.addBehavior.
 */
public class BehaviorType extends NamedType {

    public BehaviorType(String name) {
        super(name);
    }
}
