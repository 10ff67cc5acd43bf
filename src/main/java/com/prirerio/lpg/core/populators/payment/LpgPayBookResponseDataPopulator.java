package com.prirerio.lpg.core.populators.payment;

import com.prirerio.lpg.core.pojo.LpgPaymentResponseData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;

import java.net.http.HttpResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * Populates the LPG pay-and-book answer from the JSON body of the HTTP response; keys the data
 * does not declare are ignored, a blank body leaves the target empty.
 */
public class LpgPayBookResponseDataPopulator implements Populator<HttpResponse<String>, LpgPaymentResponseData>
{
	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
			false);

	@Override
	public void populate(final HttpResponse<String> response, final LpgPaymentResponseData target)
	{
		if (StringUtils.isNotBlank(response.body()))
		{
			try
			{
				MAPPER.readerForUpdating(target).readValue(response.body());
			}
			catch (final JsonProcessingException e)
			{
				throw new ConversionException("LPG answer is not JSON: " + response.body(), e);
			}
		}
	}
}
