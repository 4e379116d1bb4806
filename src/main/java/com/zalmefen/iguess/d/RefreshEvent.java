/*
 * Posted on EventBus when a word is finished, so the progress on the ZC tab is counted again.
 */
package com.zalmefen.iguess.d;

public final class RefreshEvent {
}
