// Stand-in for the engine's store price of a product: an amount in micro-units of a currency.
package com.mominis.billing;

import java.math.BigDecimal;

public class Price
{
	private final long myAmountMicros;
	private final String myCurrency;

	public Price(long amountMicros, String currency)
	{
		myAmountMicros = amountMicros;
		myCurrency = currency;
	}

	/**
	 * The suffix appended to a purchase's analytics page: "/" currency "/" amount, e.g. "/USD/0.99".
	 */
	public String getAnalyticsReport()
	{
		return "/" + myCurrency + "/" + BigDecimal.valueOf(myAmountMicros, 6).stripTrailingZeros().toPlainString();
	}
}
