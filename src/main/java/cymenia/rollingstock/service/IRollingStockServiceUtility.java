/*
 * Rolling-stock speeds keyed by id, exposed as a plain Map.
 */
package cymenia.rollingstock.service;

import java.util.Map;

public interface IRollingStockServiceUtility extends Map<String, Double> {
}
