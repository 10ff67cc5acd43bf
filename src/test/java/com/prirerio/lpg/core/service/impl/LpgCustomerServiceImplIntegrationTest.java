/*
 * Checks LpgCustomerService and related services as Spring wires them. The tests cover customer
 * creation from LPG API consumer data, login ID changes in place or onto an existing customer,
 * connection removal, the one-domestic-connection rule enforced on save, new connection records,
 * COD refill and contact update records, and the token round trip. @BeforeClass imports
 * customer.impex, which provides the B2B units the assertions name. The consumer helper derives
 * all consumer data from a mobile number, and each test uses its own numbers so their rows do not
 * clash. The unique helper runs single-result queries.
 */
package com.prirerio.lpg.core.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.CODRefillsModel;
import com.prirerio.lpg.core.model.LPGCommercialConnectionModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;
import com.prirerio.lpg.core.model.LpgContactUpdateModel;
import com.prirerio.lpg.core.model.NewConnectionsModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.core.service.CodRefillBookingService;
import com.prirerio.lpg.core.service.LpgAccountService;
import com.prirerio.lpg.core.service.LpgCustomerService;
import com.prirerio.lpg.core.service.TokenGenerationService;
import com.prirerio.lpg.facades.data.LpgResponseBodyData;
import com.prirerio.lpg.facades.data.LpgResponseData;

import de.hybris.platform.core.Registry;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.exceptions.ModelSavingException;
import de.hybris.platform.servicelayer.impex.ImpexImporter;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.user.UserService;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Customers made from LPG API data, their login changes and connections, the domestic connection
 * limit on save, COD refill and contact update records, and tokens, as Spring wires them.
 */
public class LpgCustomerServiceImplIntegrationTest extends ServicelayerBaseTest
{
	@Resource
	private LpgCustomerService lpgCustomerService;
	@Resource
	private CodRefillBookingService codRefillBookingService;
	@Resource
	private LpgAccountService lpgAccountService;
	@Resource
	private TokenGenerationService tokenGenerationService;
	@Resource
	private UserService userService;
	@Resource
	private ModelService modelService;
	@Resource
	private FlexibleSearchService flexibleSearchService;

	@BeforeClass
	public static void importUnits() throws Exception
	{
		// @BeforeClass runs before any test instance is wired, so the master tenant is activated
		// here before ImpexImporter reads the application context.
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
		try (Reader impex = Files.newBufferedReader(Path.of("src/test/resources/impex/customer.impex")))
		{
			new ImpexImporter(Registry.getApplicationContext()).importData(impex);
		}
	}

	@Test
	public void createsCustomerWithTheNamedConnectionAndFindsIt()
	{
		// "COMMERCIAL" in addl3 selects the commercial connection type.
		final BPCLCustomerModel customer = lpgCustomerService.createCustomer(consumer("COMMERCIAL", "9700010001"), "9700010001");

		final LPGConnectionModel connection = lpgCustomerService.getLPGConnectionForCustomer(customer);
		assertThat(connection).isInstanceOf(LPGCommercialConnectionModel.class);
		assertThat(connection.getB2bUnit().getUid()).isEqualTo("LPGB2BUnit");
		assertThat(connection.getApplicationNumber()).isNotBlank();
		// The connection belongs to LPGB2BUnit, while the customer's default unit is Dummy.
		assertThat(customer.getDefaultB2BUnit().getUid()).isEqualTo("Dummy");
		// A new customer starts with login disabled and a 64-character temporary credential.
		assertThat(customer.getLoginDisabled()).isTrue();
		assertThat(customer.getTemporaryCredential()).hasSize(64);
		assertThat(lpgCustomerService.getCustomerByLpgId("71000009700010001")).isSameAs(customer);
		assertThat(lpgCustomerService.getCustomerByConsumerDetails("110001", "1897000")).isSameAs(customer);
	}

	@Test
	public void changesLoginInPlaceThenOntoExistingCustomerAndRemovesConnections()
	{
		final BPCLCustomerModel first = lpgCustomerService.createCustomer(consumer("Domestic", "9700020001"), "9700020001");
		// No customer has the new ID yet, so the uid changes in place and the old ID no longer
		// exists.
		lpgCustomerService.updateCustomerIdForAnonymousUser("9700020001", "9700020002");
		assertThat(first.getUid()).isEqualTo("9700020002");
		assertThat(userService.isUserExisting("9700020001")).isFalse();

		final BPCLCustomerModel second = lpgCustomerService.createCustomer(consumer("Exempted", "9700020003"), "9700020003");
		// The target ID already exists, so the connections of the second customer move onto the
		// first. The first ends with two connections, the second with none, and the previous IDs
		// are recorded in order.
		lpgCustomerService.updateCustomerIdForAnonymousUser("9700020003", "9700020002");
		assertThat(first.getBpclAccounts()).hasSize(2);
		assertThat(second.getBpclAccounts()).isEmpty();
		assertThat(first.getPrevUsedNumbers()).containsExactly("9700020001", "9700020003");
		assertThat(lpgCustomerService.getCustomerByLpgId("71000009700020003")).isSameAs(first);

		// Every connection is removed, after which a lookup by LPG ID raises
		// ModelNotFoundException.
		lpgCustomerService.removeLPGAccount(first);
		assertThat(first.getBpclAccounts()).isEmpty();
		assertThatThrownBy(() -> lpgCustomerService.getCustomerByLpgId("71000009700020001")).isInstanceOf(ModelNotFoundException.class);
	}

	@Test
	public void loginChangeOntoACustomerWithADomesticConnectionFailsToTheCaller()
	{
		lpgCustomerService.createCustomer(consumer("Domestic", "9700070001"), "9700070001");
		lpgCustomerService.createCustomer(consumer("Domestic", "9700070002"), "9700070002");

		// Moving a second domestic connection onto a customer fails on save, and the source
		// customer still exists afterwards.
		assertThatThrownBy(() -> lpgCustomerService.updateCustomerIdForAnonymousUser("9700070002", "9700070001"))
				.isInstanceOf(ModelSavingException.class).hasMessage("A customer can hold only one domestic LPG connection.");
		assertThat(userService.isUserExisting("9700070002")).isTrue();
	}

	@Test
	public void recordsTheNewConnectionRequestFromTheFirstAnswerEntry()
	{
		final LpgResponseBodyData entry = new LpgResponseBodyData();
		entry.setRequestStatusCode(200);
		entry.setRegistrationRefNo(9700060001L);
		final LpgResponseData answer = new LpgResponseData();
		answer.setData(List.of(entry));
		answer.setReturnMsg("Registered");
		// With a blank middle name, the name is first and last name joined by one space.
		lpgCustomerService.createNewConnection(answer, Map.of("mobileNo", "9700060001", "emailId", "ravi@mail.example",
				"firstName", "Ravi", "middleName", " ", "lastName", "Kumar"));

		final NewConnectionsModel request = unique("SELECT {pk} FROM {NewConnections} WHERE {mobileNo} = ?v", "9700060001");
		assertThat(request.getStatus()).isEqualTo(GenericStatusEnum.SUCCESS);
		// The KYC ID is the registration reference number as text.
		assertThat(request.getKycId()).isEqualTo("9700060001");
		assertThat(request.getEmailId()).isEqualTo("ravi@mail.example");
		assertThat(request.getName()).isEqualTo("Ravi Kumar");
		assertThat(request.getDescription()).isEqualTo("Registered");

		// The same entry is reused without a reference number, and the stored KYC ID becomes an
		// empty string. No e-mail ID is given.
		entry.setRegistrationRefNo(null);
		lpgCustomerService.createNewConnection(answer, Map.of("mobileNo", "9700060002", "firstName", "Asha", "middleName", " ", "lastName", "Rao"));
		final NewConnectionsModel unnumbered = unique("SELECT {pk} FROM {NewConnections} WHERE {mobileNo} = ?v", "9700060002");
		assertThat(unnumbered.getKycId()).isEmpty();
	}

	@Test
	public void refusesASecondDomesticConnectionWithTheLocalizedMessage()
	{
		final BPCLCustomerModel customer = lpgCustomerService.createCustomer(consumer("Domestic", "9700030001"), "9700030001");

		// Lower-case "domestic" still counts as domestic, so the connection type check ignores
		// case.
		assertThatThrownBy(() -> lpgCustomerService.createCustomerLPGConnection(consumer("domestic", "9700030002"), customer))
				.isInstanceOf(ModelSavingException.class).hasMessage("A customer can hold only one domestic LPG connection.");
		// The refresh reloads from the database, proving the refused connection was not persisted.
		modelService.refresh(customer);
		assertThat(customer.getBpclAccounts()).hasSize(1);
	}

	@Test
	public void savesCodRefillOfTheCurrentCustomerAndContactUpdate()
	{
		final BPCLCustomerModel customer = lpgCustomerService.createCustomer(consumer("Domestic", "9700040001"), "9700040001");
		final RspResponseData answer = new RspResponseData();
		answer.setOrderNo("COD9700040001");
		answer.setReturnCode("200");
		answer.setProductQty("2");
		// This book date form is parsed to 2024-06-01 10:30:00; the second form below keeps its
		// milliseconds.
		answer.setBookDate("Jun 01 2024 10:30AM");
		// createCODRefill attaches the refill to the current user's connection. The finally block
		// resets the user so other tests do not run as this customer.
		userService.setCurrentUser(customer);
		try
		{
			codRefillBookingService.createCODRefill(answer, "R9700040001", 1606.0);
			answer.setOrderNo("COD9700040002");
			answer.setReturnCode("201");
			answer.setBookDate("2024-06-01 12:30:45.639");
			codRefillBookingService.createCODRefill(answer, "R9700040002", 1606.0);
		}
		finally
		{
			userService.setCurrentUser(null);
		}
		final CODRefillsModel refill = unique("SELECT {pk} FROM {CODRefills} WHERE {orderNo} = ?v", "COD9700040001");
		assertThat(refill.getAccount()).isSameAs(lpgCustomerService.getLPGConnectionForCustomer(customer));
		assertThat(refill.getStatus()).isEqualTo(GenericStatusEnum.SUCCESS);
		// Return code 200 maps to SUCCESS, and the quantity "2" is stored as the integer 2.
		assertThat(refill.getQuantity()).isEqualTo(2);
		assertThat(refill.getBookDate()).isEqualTo(Timestamp.valueOf("2024-06-01 10:30:00"));
		final CODRefillsModel pending = unique("SELECT {pk} FROM {CODRefills} WHERE {orderNo} = ?v", "COD9700040002");
		assertThat(pending.getBookDate()).isEqualTo(Timestamp.valueOf("2024-06-01 12:30:45.639"));

		// A blank verification mode is stored as null. The status and remarks are stored as
		// passed.
		lpgAccountService.createRecord(Map.of("oldContact", "9700040001", "newContact", "9700040002", "lpgId", "71000009700040001",
				"verificationMode", " "), GenericStatusEnum.FAILED, "OTP not verified");
		final LpgContactUpdateModel update = unique("SELECT {pk} FROM {LpgContactUpdate} WHERE {newContactNumber} = ?v", "9700040002");
		assertThat(update.getOldContactNumber()).isEqualTo("9700040001");
		assertThat(update.getLpgId()).isEqualTo("71000009700040001");
		assertThat(update.getVerificationMode()).isNull();
		assertThat(update.getStatus()).isEqualTo(GenericStatusEnum.FAILED);
		assertThat(update.getRemarks()).isEqualTo("OTP not verified");
	}

	@Test
	public void tokenGivesBackItsCustomerIdAndATamperedOneFails()
	{
		final String token = tokenGenerationService.createToken("anonymous-9700050001");

		assertThat(tokenGenerationService.getCustomerIdFromToken(token)).isEqualTo("anonymous-9700050001");
		assertThat(tokenGenerationService.validateToken(token, "anonymous-9700050001")).isTrue();
		assertThat(tokenGenerationService.validateToken(token, "anonymous-9700050002")).isFalse();
		// Changes the character at index 20 to a different letter, so the signature no longer
		// matches.
		final String tampered = token.substring(0, 20) + (token.charAt(20) == 'A' ? 'B' : 'A') + token.substring(21);
		assertThat(tokenGenerationService.validateToken(tampered, "anonymous-9700050001")).isFalse();
		// A token that fails verification yields an empty customer ID rather than an exception.
		assertThat(tokenGenerationService.getCustomerIdFromToken(tampered)).isEmpty();
	}

	/** Consumer details as the LPG API answers them for the mobile number. */
	private static RspResponseData consumer(final String connectionType, final String mobile)
	{
		final RspResponseData data = new RspResponseData();
		data.setConsumerName("Consumer " + mobile);
		data.setAddl3(connectionType);
		data.setLpgId("7100000" + mobile);
		// For mobile 9700010001 the LPG ID is 71000009700010001, the consumer number is 100000 +
		// 10001 = 110001, and the distributor code is 1897000.
		data.setConsumerNumber(String.valueOf(100_000 + Integer.parseInt(mobile.substring(5))));
		data.setDistributorCode("18" + mobile.substring(0, 5));
		return data;
	}

	private <T> T unique(final String query, final String value)
	{
		// searchUnique fails unless exactly one row matches.
		return flexibleSearchService.searchUnique(new FlexibleSearchQuery(query, Map.of("v", value)));
	}
}
