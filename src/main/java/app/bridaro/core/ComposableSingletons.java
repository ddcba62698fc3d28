/*
 * Holds one shared ComposableBlock that wraps ContentLambda.INSTANCE, created once when the class
 * loads.
 */
package app.bridaro.core;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock content = new ComposableBlock(2119218282, ContentLambda.INSTANCE, false);
}
