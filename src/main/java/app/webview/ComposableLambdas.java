/*
 * Holds one wrapper for each ComposableIcons variant from 0 to 7, created when the class loads.
 * Each wrapper pairs a fixed int key with the shared instance and false. A second set of
 * lambda.ComposableLambda fields repeats the same eight key and instance pairs, so both sets
 * render identical content.
 */
package app.webview;

import m0.d_2;

public abstract class ComposableLambdas {

    /**
     * No two d_2 fields here or in ComposableLambdasExtra share a key, even where their content is
     * the same.
     */
    public static final d_2 clearLabel = new d_2(-1100320315, ComposableIcons.clearLabel, false);

    public static final d_2 clearIcon = new d_2(-1081129016, ComposableIcons.clearIcon, false);

    public static final d_2 groupSelectLabel = new d_2(630812284, ComposableIcons.groupSelectLabel, false);

    public static final d_2 refreshIcon = new d_2(1893781439, ComposableIcons.refreshIcon, false);

    public static final d_2 closeTabLabel = new d_2(-2019511136, ComposableIcons.closeTabLabel, false);

    public static final d_2 closeTabIcon = new d_2(1474306787, ComposableIcons.closeTabIcon, false);

    public static final d_2 aiProLabel = new d_2(2051696279, ComposableIcons.aiProLabel, false);

    public static final d_2 addToHomeScreenIcon = new d_2(946294810, ComposableIcons.addToHomeScreenIcon, false);

    /** The same eight blocks under the names (and the type) app/webview/MinisMenuContent kind 0 reads them by, taken in
     *  order: each item's label, then its icon. */
    public static final lambda.ComposableLambda lambdaHeader = new lambda.ComposableLambda(-1100320315, ComposableIcons.clearLabel, false);
    /**
     * Each ComposableLambda repeats the key and instance of the d_2 field in the same position
     * above; for example, lambdaBody matches clearIcon, so both render variant 1.
     */
    public static final lambda.ComposableLambda lambdaBody = new lambda.ComposableLambda(-1081129016, ComposableIcons.clearIcon, false);
    public static final lambda.ComposableLambda lambdaFooter = new lambda.ComposableLambda(630812284, ComposableIcons.groupSelectLabel, false);
    public static final lambda.ComposableLambda lambdaIconRow = new lambda.ComposableLambda(1893781439, ComposableIcons.refreshIcon, false);
    public static final lambda.ComposableLambda lambdaTextField = new lambda.ComposableLambda(-2019511136, ComposableIcons.closeTabLabel, false);
    public static final lambda.ComposableLambda lambdaDialog = new lambda.ComposableLambda(1474306787, ComposableIcons.closeTabIcon, false);
    public static final lambda.ComposableLambda lambdaButton = new lambda.ComposableLambda(2051696279, ComposableIcons.aiProLabel, false);
    public static final lambda.ComposableLambda lambdaListItem = new lambda.ComposableLambda(946294810, ComposableIcons.addToHomeScreenIcon, false);
}
