/*
 * Imports customer fixtures, starts the LPG API stub on its configured port and books a refill
 * twice for consumer 119001 through the operator service. Each booking runs
 * populateRefillBookingRequestData, then submitRefillBookingRequest on a new model, then
 * createOperatorRefill with the stub's JSON answer parsed into RspResponseData. The stub keeps
 * open bookings per consumer in static state, so the second booking is answered with return code
 * 201 and the first order number. Finally createOperatorRefill is given a hand-built 201 answer to
 * check how its BookDate text becomes a Timestamp.
 */
package com.prirerio.lpg.core.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.OperatorCODRefillsModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.core.service.LpgOperatorService;
import com.prirerio.lpg.facades.data.LpgRefillBookingRequestData;
import com.prirerio.stubs.lpgapi.LpgApiStub;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.core.Registry;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.impex.ImpexImporter;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An operator's refill booking for a consumer: the request filled from the operator and hashed,
 * submitted to the LPG API stand-in and recorded, and a second booking of the same consumer.
 */
public class LpgOperatorServiceImplIntegrationTest extends ServicelayerBaseTest
{
	/**
	 * Static because the stub lives from the class setup to the class teardown.
	 */
	private static LpgApiStub lpgApi;

	@Resource
	private LpgOperatorService lpgOperatorService;
	@Resource
	private ModelService modelService;

	@BeforeClass
	public static void startLpgApi() throws Exception
	{
		// The import runs in static class setup, so the Registry is switched to standalone mode
		// and the master tenant before the application context is asked for.
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
		try (Reader impex = Files.newBufferedReader(Path.of("src/test/resources/impex/customer.impex")))
		{
			new ImpexImporter(Registry.getApplicationContext()).importData(impex);
		}
		// The stub's open bookings are static maps that outlive stop(). A later booking of the
		// same consumer in the same JVM is therefore answered as a duplicate.
		lpgApi = LpgApiStub.start();
	}

	@AfterClass
	public static void stopLpgApi()
	{
		lpgApi.stop();
	}

	@Test
	public void fillsHashesSubmitsAndRecordsTheBookingThenAnswersASecondWithTheFirst() throws Exception
	{
		final OperatorCODRefillsModel booking = book("119001");

		assertThat(booking.getStatus()).isEqualTo(GenericStatusEnum.SUCCESS);
		// The distributor code, quantity and operator mobile were never set by the test. They are
		// filled in by populate or taken from the stub's answer (ProductQty "1").
		assertThat(booking.getDistCode()).isEqualTo("1898765");
		assertThat(booking.getOrderNo()).isNotBlank();
		assertThat(booking.getQuantity()).isEqualTo(1);
		assertThat(booking.getBookDate()).isNotNull();
		assertThat(booking.getReqEndTime()).isGreaterThanOrEqualTo(booking.getReqStartTime());
		assertThat(booking.getOperatorMobile()).isEqualTo("9876519001");

		final OperatorCODRefillsModel again = book("119001");
		// The stub answers 201 with the first booking's fields. The service records the duplicate
		// as FAILED but keeps that order number and a book date.
		assertThat(again.getStatus()).isEqualTo(GenericStatusEnum.FAILED);
		assertThat(again.getReturnCode()).isEqualTo("201");
		assertThat(again.getOrderNo()).isEqualTo(booking.getOrderNo());
		assertThat(again.getBookDate()).isNotNull();

		final RspResponseData pending = new RspResponseData();
		pending.setReturnCode("201");
		// For 201 the stub formats BookDate as yyyy-MM-dd HH:mm:ss.SSS, unlike the "MMM dd yyyy
		// hh:mma" of a new booking. This one must parse with its milliseconds kept (45.639).
		pending.setBookDate("2024-06-01 12:30:45.639");
		lpgOperatorService.createOperatorRefill(pending, new LpgRefillBookingRequestData(), "9876519001", "correlation-pending", again);
		assertThat(again.getBookDate()).isEqualTo(Timestamp.valueOf("2024-06-01 12:30:45.639"));
	}

	private OperatorCODRefillsModel book(final String consumerNo) throws Exception
	{
		final LpgRefillBookingRequestData request = new LpgRefillBookingRequestData();
		request.setConsumerNo(consumerNo);
		request.setContactNumber("9876519100");
		request.setContactNumberType("M");
		// Fills the request from the operator with mobile 9876519001, including addl1, the ids and
		// the hash.
		lpgOperatorService.populateRefillBookingRequestData(request, "9876519001");
		assertThat(request.getAddl1()).isEqualTo("ST9001");
		// SHA-512 hex of "OPRAPP", the partner transaction id, the request number, "M" plus the
		// contact number, the distributor code, the consumer number, addl1 and the secret. The
		// stub recomputes the same string from its hash field list, with the blank lpgId left out.
		assertThat(request.getHashKey()).isEqualTo(DigestUtils.sha512Hex("OPRAPP" + request.getPartnerTransId() + request.getUniqueAPIReqNo()
				+ "M9876519100" + "1898765" + consumerNo + "ST9001" + "stand-in-partner-secret"));
		// A fresh model for each booking, so the second call does not overwrite the first one's
		// fields.
		final OperatorCODRefillsModel booking = modelService.create(OperatorCODRefillsModel.class);
		final String answer = lpgOperatorService.submitRefillBookingRequest(request, booking).body();
		// The correlation id is built from the request number, so each booking has its own.
		lpgOperatorService.createOperatorRefill(new ObjectMapper().readValue(answer, RspResponseData.class), request, "9876519001",
				"correlation-" + request.getUniqueAPIReqNo(), booking);
		return booking;
	}
}
