/*
 * HashMap-backed rolling-stock store; lookups are by id, so order is irrelevant.
 */
package cymenia.rollingstock.service;

import java.util.HashMap;

public class ServiceUtility extends HashMap<String, Double> implements IRollingStockServiceUtility {
}
