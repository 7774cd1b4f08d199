/*
 * An empty type, stored as it is by the account item binding's setSmallAccount.
 */
package com.tellerel.core.beans;

public class SmallAccount {
}
