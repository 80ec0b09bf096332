// Stand-in for the engine's price cache: the last price reported for each product id.
package com.mominis.billing;

import java.util.HashMap;
import java.util.Map;

public class PriceCache
{
	/**
	 * What getPrice answers for a product whose price was never reported: its report is empty, so
	 * the analytics page carries no price.
	 */
	private static final Price UNKNOWN_PRICE = new Price(0, "")
	{
		@Override
		public String getAnalyticsReport()
		{
			return "";
		}
	};

	private final Map<String, Price> myPrices = new HashMap<String, Price>();

	public PriceCache()
	{
	}

	public synchronized void cachePrice(String productId, Price price)
	{
		myPrices.put(productId, price);
	}

	/**
	 * The cached price of the product; a price with an empty report when none was cached.
	 */
	public synchronized Price getPrice(String productId)
	{
		Price price = myPrices.get(productId);
		return price == null ? UNKNOWN_PRICE : price;
	}
}
