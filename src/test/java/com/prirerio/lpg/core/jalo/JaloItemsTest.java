package com.prirerio.lpg.core.jalo;

import org.assertj.core.api.Assertions;
import org.junit.Test;

/**
 * The legacy items read back what their setters store, including the 1:n relation of a
 * connection and the primitive getters of unset attributes.
 */
public class JaloItemsTest
{
	@Test
	public void shouldReadBackAttributesAndRelations()
	{
		final CashMemo memo = new CashMemo();
		// The primitive getter of an unset char attribute returns (char) 0, not null.
		Assertions.assertThat(memo.getActionAsPrimitive()).isEqualTo((char) 0);
		memo.setAction('A');
		Assertions.assertThat(memo.getAction()).isEqualTo('A');

		final LPGConnection connection = new LPGConnection();
		final CODRefills refill = new CODRefills();
		// Adding and removing through the connection must be reflected in the connection's own
		// getter.
		connection.addToCodRefills(refill);
		Assertions.assertThat(connection.getCodRefills()).containsExactly(refill);
		connection.removeFromCodRefills(refill);
		Assertions.assertThat(connection.getCodRefills()).isEmpty();
	}
}
