package com.prirerio.lpg.core.populators.payment;

import com.prirerio.lpg.core.pojo.LpgPaymentResponseData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.converters.Populator;

import java.net.http.HttpResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Populates the LPG pay-and-book answer from the JSON body of the HTTP response; keys the data
 * does not declare are ignored; a blank body, or one that is not JSON (such as an error page), leaves
 * the target empty, so that the caller treats the outcome as unknown.
 */
public class LpgPayBookResponseDataPopulator implements Populator<HttpResponse<String>, LpgPaymentResponseData>
{
	private static final Logger LOG = LoggerFactory.getLogger(LpgPayBookResponseDataPopulator.class);
	/**
	 * One mapper is shared by all calls. That is fine as long as it is only configured here and
	 * not changed later.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
			false);

	@Override
	public void populate(final HttpResponse<String> response, final LpgPaymentResponseData target)
	{
		// A blank body is skipped without logging, leaving the target exactly as it was passed in.
		if (StringUtils.isNotBlank(response.body()))
		{
			try
			{
				// Updates the given target in place. Fields absent from the JSON keep the values
				// they already had.
				MAPPER.readerForUpdating(target).readValue(response.body());
			}
			catch (final JsonProcessingException e)
			{
				// The error is swallowed after logging, so the caller never sees the parse
				// failure.
				LOG.error("LPG answer with status {} is not JSON: {}", response.statusCode(), response.body());
			}
		}
	}
}
