/*
 * Creates and updates LPG customers and their connection accounts on the platform's model layer,
 * building models from the consumer response data and saving them through ModelService.
 * createCustomer and createCustomerLPGConnection share setLPGConnection, which picks the
 * connection type from the response, saves the new connection and adds it to the customer's
 * accounts. The customer itself is saved afterwards by the calling method. A change of contact
 * number goes through changeLogin. If no user has the new number, the customer is renamed in
 * place. If one does, copyLPGAccount and setCustomerData move accounts, links and data onto that
 * user, and both customers are saved afterwards.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.core.customer.service.BpclCustomerService;
import com.prirerio.core.customer.service.impl.DefaultBpclCustomerService;
import com.prirerio.core.enums.BpclBusinessProgram;
import com.prirerio.core.enums.BpclBusinessUnit;
import com.prirerio.core.enums.ProgramTypeEnum;
import com.prirerio.core.model.BPCLAccountModel;
import com.prirerio.core.model.BPCLB2BUnitModel;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.core.model.BpclBankAccountDetailsModel;
import com.prirerio.core.model.BpclQrcodeDetailsModel;
import com.prirerio.core.model.SAPB2BUnitModel;
import com.prirerio.core.model.TransactionHistoryModel;
import com.prirerio.core.registration.dao.BPCLB2BRegistrationDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.enums.LpgConsumerStatusEnum;
import com.prirerio.lpg.core.model.LPGCommercialConnectionModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;
import com.prirerio.lpg.core.model.LPGDomesticConnectionModel;
import com.prirerio.lpg.core.model.LPGExemptConnectionModel;
import com.prirerio.lpg.core.model.NewConnectionsModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.core.service.LpgCustomerService;
import com.prirerio.lpg.facades.data.LpgResponseBodyData;
import com.prirerio.lpg.facades.data.LpgResponseData;

import de.hybris.platform.b2b.model.B2BCustomerModel;
import de.hybris.platform.b2b.model.B2BRegistrationModel;
import de.hybris.platform.b2b.services.B2BUnitService;
import de.hybris.platform.commerceservices.customer.dao.CustomerDao;
import de.hybris.platform.core.model.user.EmployeeModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.search.restriction.SearchRestrictionService;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.user.UserService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

/**
 * Extends the default customer service, so getCurrentCustomer, getBpclCustomerDao and
 * setTemporaryCredentialOnOTPValidation come from the parent, while the LPG-specific creation and
 * number-change logic lives here.
 */
public class LpgCustomerServiceImpl extends DefaultBpclCustomerService implements LpgCustomerService {

	private static final Logger LOG = LoggerFactory.getLogger(LpgCustomerServiceImpl.class);
	private static final String SPACE = " ";
	/**
	 * Unit uid given to every customer made by createCustomer as its default B2B unit.
	 */
	private static final String DUMMY_B2BUNIT = "Dummy";
	/**
	 * Unit uid attached to domestic connections; the commercial branch uses LPGB2B_UNIT and the
	 * exempted branch sets no unit.
	 */
	private static final String LPGB2C_UNIT = "LPGB2CUnit";
	private static final String LPGB2B_UNIT = "LPGB2BUnit";
    /**
     * The five fields below are set through their setters; the getters and the bare fields are
     * both used in this class and hold the same instances.
     */
    private ModelService modelService;
    private B2BUnitService<BPCLB2BUnitModel, BPCLCustomerModel> b2bUnitService;
	private UserService userService;
	private BpclCustomerService bpclCustomerService;
	/**
	 * Supplies the application number for each new connection, one generate call per connection
	 * created.
	 */
	private KeyGenerator lpgAccountIdGenerator;
	
	@Resource(name = "flexibleSearchService")
	private FlexibleSearchService flexibleSearchService ;
	
	@Resource(name = "searchRestrictionService")
	private SearchRestrictionService searchRestrictionService;
	
	@Resource(name = "BPCLB2BRegistrationDao")
	private BPCLB2BRegistrationDao bpclb2bRegistrationDao;
	
	
	/**
	 * Hands the DAO and the expression straight to the parent; this class keeps neither.
	 */
	public LpgCustomerServiceImpl(CustomerDao customerDao, String regexp) {
		super(customerDao, regexp);
	}

	
	@Override
	public BPCLCustomerModel createCustomer(RspResponseData rspResponseData, String contactNumber) {
		final BPCLCustomerModel customerModel = getModelService().create(BPCLCustomerModel.class);
		setBasicDetails(rspResponseData, contactNumber, customerModel);
		// Looked up by uid on every call, so a missing "Dummy" unit shows up here and not at
		// startup.
		customerModel.setDefaultB2BUnit(getB2bUnitService().getUnitForUid(DUMMY_B2BUNIT));
		customerModel.setEmail("lpgcustomer@mail.example");
		// The account starts with login disabled; the credential step below runs only after the
		// save, once the uid is stored.
		customerModel.setLoginDisabled(true);
		getModelService().save(customerModel);
		setTemporaryCredentialOnOTPValidation(customerModel.getUid());
		LOG.info("Successfully created new customer :: {} ", customerModel.getUid());
		return customerModel;
	}
	
    @Override
    public void createNewConnection(final LpgResponseData lpgResponseData,final Map<String, String> customerInfo) {
    	NewConnectionsModel connectionModel = getModelService().create(NewConnectionsModel.class);
    	populateConnectionData(connectionModel, lpgResponseData, customerInfo);
    	getModelService().save(connectionModel);
    }
    
    /**
     * Fills the new connection from the first response entry and the customer details.
     *
     * @param connectionModel
     * @param lpgResponseData
     * @param customerInfo
     */
	private void populateConnectionData(final NewConnectionsModel connectionModel, 
			final LpgResponseData lpgResponseData, Map<String, String> customerInfo) {
		// Only the first entry of the response list is read; a null or empty list leaves status
		// and KYC id unset while the customer fields are still filled.
		LpgResponseBodyData data = null;
		if(CollectionUtils.isNotEmpty(lpgResponseData.getData())) {
			data = lpgResponseData.getData().get(0);
		}
		if(data != null) {
			connectionModel.setStatus(getStatus(data.getRequestStatusCode()));
			Long kycId = data.getRegistrationRefNo();
			// A missing registration reference becomes an empty string rather than the text
			// "null", e.g. 123456 gives "123456" and null gives "".
			connectionModel.setKycId(Objects.isNull(kycId)? "" : String.valueOf(kycId));
		}
		// Keys are read as written ("mobileNo", "emailId"); a missing key stores null.
		connectionModel.setMobileNo(customerInfo.get("mobileNo"));
		connectionModel.setEmailId(customerInfo.get("emailId"));
		connectionModel.setDescription(lpgResponseData.getReturnMsg());
		connectionModel.setName(populateConsumerName(customerInfo));
	}
	
	private String populateConsumerName(Map<String, String> customerInfo) {
		// Joins the parts with single spaces and skips a blank middle name: First, Mid, Last gives
		// "First Mid Last", and First, "  ", Last gives "First Last".
		StringBuilder sb = new StringBuilder(customerInfo.get("firstName"));
		if(StringUtils.isNotBlank(customerInfo.get("middleName"))) {
			sb.append(SPACE).append(customerInfo.get("middleName"));
			
		}
		sb.append(SPACE).append(customerInfo.get("lastName"));
		return sb.toString();
	}
	
	private void setBasicDetails(RspResponseData rspResponseData, String contactNumber,
			BPCLCustomerModel customerModel) {
		// The same number becomes uid, contact number and customer ID, which changeLogin later
		// keeps in step when the number changes.
		customerModel.setUid(contactNumber);
		customerModel.setContactNumber(contactNumber);
		customerModel.setCustomerID(contactNumber);
		customerModel.setName(rspResponseData.getConsumerName());
		setLPGConnection(rspResponseData, customerModel);
	}

	/**
	 * Adds at most one connection per call. A blank type, or one that is not one of the three
	 * names below, adds nothing and leaves the customer's accounts untouched.
	 */
	private void setLPGConnection(RspResponseData rspResponseData, final BPCLCustomerModel customerModel) {
		Set<BPCLAccountModel> accounts = new HashSet<>();
		if(StringUtils.isNotBlank(rspResponseData.getAddl3())) {
			// The type in addl3 is matched ignoring case, so "commercial", "Commercial" and
			// "COMMERCIAL" all take this branch.
			if(rspResponseData.getAddl3().equalsIgnoreCase("COMMERCIAL")) {
				final LPGCommercialConnectionModel lpgCommercialConnectionModel = getModelService().create(LPGCommercialConnectionModel.class);
				lpgCommercialConnectionModel.setLpgId(rspResponseData.getLpgId());
				lpgCommercialConnectionModel.setName(BpclBusinessProgram.LPG_COMMERCIAL.getCode());
				lpgCommercialConnectionModel.setConsumerID(rspResponseData.getConsumerId());
				lpgCommercialConnectionModel.setConsumerNumber(rspResponseData.getConsumerNumber());
				lpgCommercialConnectionModel.setDistId(rspResponseData.getDistributorCode());
				lpgCommercialConnectionModel.setConnectionType(rspResponseData.getAddl4());
				// Commercial is the only branch marked BUSINESS; the other two are PERSONAL.
				lpgCommercialConnectionModel.setProgramType(ProgramTypeEnum.BUSINESS);
				lpgCommercialConnectionModel.setBpclBusinessUnit(BpclBusinessUnit.LPG);
				lpgCommercialConnectionModel.setB2bUnit(getB2bUnitService().getUnitForUid(LPGB2B_UNIT));
				if(StringUtils.isNotBlank(rspResponseData.getAddl5())) {
					// Enum.valueOf needs the exact constant name, so a status in addl5 that does
					// not match throws IllegalArgumentException; a blank status leaves
					// consumerStatus unset.
					lpgCommercialConnectionModel.setConsumerStatus(LpgConsumerStatusEnum.valueOf(rspResponseData.getAddl5()));
				}
				lpgCommercialConnectionModel.setApplicationNumber(getLpgAccountIdGenerator().generate().toString());
				// The connection is saved before it is linked, so it exists even if the later
				// customer save never happens.
				getModelService().save(lpgCommercialConnectionModel);
				// A fresh set copies the existing accounts and adds the new one, then replaces the
				// collection on the customer; the customer is not saved here.
				if (CollectionUtils.isNotEmpty(customerModel.getBpclAccounts())) {
					accounts.addAll(customerModel.getBpclAccounts());
				}
				accounts.add(lpgCommercialConnectionModel);
				customerModel.setBpclAccounts(accounts);
			} else if(rspResponseData.getAddl3().equalsIgnoreCase("Domestic")) {
				final LPGDomesticConnectionModel lpgDomesticConnectionModel = getModelService().create(LPGDomesticConnectionModel.class);
				lpgDomesticConnectionModel.setLpgId(rspResponseData.getLpgId());
				lpgDomesticConnectionModel.setName(BpclBusinessProgram.LPG_DOMESTIC.getCode());
				lpgDomesticConnectionModel.setConsumerID(rspResponseData.getConsumerId());
				lpgDomesticConnectionModel.setConsumerNumber(rspResponseData.getConsumerNumber());
				lpgDomesticConnectionModel.setDistId(rspResponseData.getDistributorCode());
				lpgDomesticConnectionModel.setConnectionType(rspResponseData.getAddl4());
				lpgDomesticConnectionModel.setProgramType(ProgramTypeEnum.PERSONAL);
				lpgDomesticConnectionModel.setBpclBusinessUnit(BpclBusinessUnit.LPG);
				// Domestic connections go under the B2C unit, unlike commercial ones.
				lpgDomesticConnectionModel.setB2bUnit(getB2bUnitService().getUnitForUid(LPGB2C_UNIT));
				if(StringUtils.isNotBlank(rspResponseData.getAddl5())) {
					lpgDomesticConnectionModel.setConsumerStatus(LpgConsumerStatusEnum.valueOf(rspResponseData.getAddl5()));
				}
				lpgDomesticConnectionModel.setApplicationNumber(getLpgAccountIdGenerator().generate().toString());
				getModelService().save(lpgDomesticConnectionModel);
				if (CollectionUtils.isNotEmpty(customerModel.getBpclAccounts())) {
					accounts.addAll(customerModel.getBpclAccounts());
				}
				accounts.add(lpgDomesticConnectionModel);
				customerModel.setBpclAccounts(accounts);
			} else if(rspResponseData.getAddl3().equalsIgnoreCase("Exempted")) {
				final LPGExemptConnectionModel lpgExemptConnectionModel = getModelService().create(LPGExemptConnectionModel.class);
				lpgExemptConnectionModel.setLpgId(rspResponseData.getLpgId());
				lpgExemptConnectionModel.setName(BpclBusinessProgram.LPG_EXEMPTED.getCode());
				lpgExemptConnectionModel.setConsumerID(rspResponseData.getConsumerId());
				lpgExemptConnectionModel.setConsumerNumber(rspResponseData.getConsumerNumber());
				lpgExemptConnectionModel.setDistId(rspResponseData.getDistributorCode());
				lpgExemptConnectionModel.setConnectionType(rspResponseData.getAddl4());
				lpgExemptConnectionModel.setProgramType(ProgramTypeEnum.PERSONAL);
				// Unlike the other two branches, no B2B unit is set for exempted connections.
				lpgExemptConnectionModel.setBpclBusinessUnit(BpclBusinessUnit.LPG);
				if(StringUtils.isNotBlank(rspResponseData.getAddl5())) {
					lpgExemptConnectionModel.setConsumerStatus(LpgConsumerStatusEnum.valueOf(rspResponseData.getAddl5()));
				}
				lpgExemptConnectionModel.setApplicationNumber(getLpgAccountIdGenerator().generate().toString());
				getModelService().save(lpgExemptConnectionModel);
				if (CollectionUtils.isNotEmpty(customerModel.getBpclAccounts())) {
					accounts.addAll(customerModel.getBpclAccounts());
				}
				accounts.add(lpgExemptConnectionModel);
				customerModel.setBpclAccounts(accounts);
			}
		}
		
	}

	@Override
	public String getUserId() {
		
		// Only a BPCLCustomerModel counts; any other current user type gives "".
		final UserModel currentUser = getUserService().getCurrentUser();
		if (currentUser instanceof BPCLCustomerModel) {
			return currentUser.getUid();
		} else {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Unable to found the User"); 
			}
			return "";
		}
	}

	@Override
	public void updateCustomerIdForLoggedInUser(String newContactNumber) throws AmbiguousIdentifierException {
		// Casts whatever the parent returns as the current customer, so a user of another type
		// fails with ClassCastException here.
		final BPCLCustomerModel customer = (BPCLCustomerModel) getCurrentCustomer();
		changeLogin(customer, newContactNumber);
		
	}


	@Override
	public void updateCustomerIdForAnonymousUser(String currentContactNumber, String newContactNumber) {
		// Finds the customer by the old number without a session login; the cast needs that uid to
		// belong to a BPCLCustomerModel.
		final BPCLCustomerModel customer = (BPCLCustomerModel) userService.getUserForUID(currentContactNumber);
		changeLogin(customer, newContactNumber);
	}


	@Override
	public BPCLCustomerModel getCustomerByLpgId(String lpgId) {
		// Both finders delegate to the parent's DAO with the arguments unchanged.
		return getBpclCustomerDao().findCustomerByLpgId(lpgId);
	}
	
	@Override
	public BPCLCustomerModel getCustomerByConsumerDetails(String consumerNumber, String distCode) {
		return getBpclCustomerDao().findCustomerByConsumerDetails(consumerNumber, distCode);
	}
	
	
	
	@Override
	public void updateDistCodeForCustomer(String contactNumber, String distributorCode) {
		// Works only when the customer has accounts, and saves the connection only when the code
		// really differs.
		BPCLCustomerModel customer = (BPCLCustomerModel) userService.getUserForUID(contactNumber);
		if(Objects.nonNull(customer)) {
			final Set<BPCLAccountModel> accounts = customer.getBpclAccounts();
			if(CollectionUtils.isNotEmpty(accounts)) {
				LPGConnectionModel lpgConnectionModel = getBpclCustomerService().getLPGConnectionForCustomer(customer);
				// The comparison ignores case, e.g. "d123" against a stored "D123" counts as equal
				// and nothing is saved.
				if(!StringUtils.equalsIgnoreCase(distributorCode, lpgConnectionModel.getDistId())) {
					lpgConnectionModel.setDistId(distributorCode);
					modelService.save(lpgConnectionModel);
				} 
			}
		}
	}
	



	@Override
	public void createCustomerLPGConnection(RspResponseData rspResponseData, BPCLCustomerModel customerModel) {
		// A null customer is a no-op. Otherwise the new connection is saved inside
		// setLPGConnection and the updated account set here.
		if(null != customerModel) {
			setLPGConnection(rspResponseData, customerModel);
		    modelService.save(customerModel);
		}
		
	}

	@Override
	public LPGConnectionModel findLPGConnectionByLpgId(String lpgID, String mobileNumber) {
		// Looked up by both LPG id and mobile number, passed through unchanged.
		return getBpclCustomerDao().findLPGConnectionByLpgId(lpgID, mobileNumber);
	}

	@Override
	public void copyLPGAccount(BPCLCustomerModel sourceCustomer, BPCLCustomerModel targetCustomer) {
		// The target may have no accounts yet, so an empty set stands in; the merged set below is
		// always a new HashSet.
		Set<BPCLAccountModel> targetAccounts = CollectionUtils.isEmpty(targetCustomer.getBpclAccounts()) ? new HashSet<>() : targetCustomer.getBpclAccounts();
		LOG.info("New Customer accounts {}", targetAccounts.size()+"for Target Customer "+targetCustomer.getUid());
		Set<BPCLAccountModel> sourceAccounts = getLPGAccount(sourceCustomer);
		LOG.info("Old Customer accounts {}", sourceAccounts.size()+"for Source Customer "+sourceCustomer.getUid());
		
		Set<BPCLAccountModel> bothAccounts = new HashSet<>();
		bothAccounts.addAll(targetAccounts);
		if (sourceAccounts.isEmpty())
			LOG.error("Unable to find the account for the customer {}", sourceCustomer.getUid());
		// Each source account is pointed at the target, so after the saves it belongs to the
		// target customer only.
		for (BPCLAccountModel bpclAccount : sourceAccounts) {
			bpclAccount.setBpclCustomer(targetCustomer);
			if (bpclAccount instanceof LPGConnectionModel) {
				LOG.info("LPG connection accout set rsp cycle null.");
				LPGConnectionModel lpgConnectionModel = (LPGConnectionModel) bpclAccount;
				// Moved LPG connections lose both RSP-per-cycle values, so the target starts those
				// counts from nothing.
				lpgConnectionModel.setRspPerCycle(null);
				lpgConnectionModel.setLastUpdatedRspPerCycle(null);
				bothAccounts.add(lpgConnectionModel);
			}else {
				bothAccounts.add(bpclAccount);
			}
		}
		targetCustomer.setBpclAccounts(bothAccounts);
		// The target is saved and refreshed with its accounts before setCustomerData, so the later
		// data copy works on the reloaded model.
		modelService.save(targetCustomer);
		modelService.refresh(targetCustomer);
		
		//now set other field data from source customer to target customer.		
		setCustomerData(sourceCustomer,targetCustomer);
		
		LOG.info("Old before save customer name {}", sourceCustomer.getName());
		// Both customers are saved once more because setCustomerData only changes models in
		// memory, apart from the bank details and registration it saves itself. The source is
		// saved first so that moved links are released from it.
		modelService.save(sourceCustomer);
		modelService.refresh(sourceCustomer);
		LOG.info("Old after save customer name {}", sourceCustomer.getName());
		
		LOG.info("New before save customer name {}", targetCustomer.getName());
		modelService.save(targetCustomer);
		modelService.refresh(targetCustomer);
		LOG.info("New after save customer name {}", targetCustomer.getName());
		
	}
	
	
	/*
	 * Moves the data of the old customer to the new customer when the number is changed.
	 * Called from copyLPGAccount.
	 * */
	public void setCustomerData(BPCLCustomerModel sourceCustomer, BPCLCustomerModel targetCustomer) {
		// Shared references such as so, enrolled-by, distributor, sub-retailers, transaction
		// history and QR codes are moved: they are cleared or emptied on the source. Shop address,
		// email and the other scalar values are copied and left on the source.
		LOG.info("customer name old {} new customer {}",sourceCustomer.getName(),targetCustomer.getName());
		LOG.info("set Bpcl Bank Account Details");
			// The bank details are saved with the new number straight away, then moved off the
			// source.
			if(sourceCustomer.getBpclBankAccountDetails() != null) {
			BpclBankAccountDetailsModel bpclBankAccountDetailsModel=sourceCustomer.getBpclBankAccountDetails();
			bpclBankAccountDetailsModel.setMobileNumber(targetCustomer.getUid());
			modelService.save(bpclBankAccountDetailsModel);
			targetCustomer.setBpclBankAccountDetails(bpclBankAccountDetailsModel);
			sourceCustomer.setBpclBankAccountDetails(null);
		}
		
			// Copied even when null, unlike the checked fields around it.
			targetCustomer.setValidBankDetails(sourceCustomer.getValidBankDetails());
		
		LOG.info("set Shop Address");
			if (sourceCustomer.getShopAddress() != null) {
			targetCustomer.setShopAddress(sourceCustomer.getShopAddress());
		}
		
		LOG.info("set uid {}",targetCustomer.getUid());
			// The customer ID follows the target's own uid, not the source's.
			if (targetCustomer.getUid() != null) {
			targetCustomer.setCustomerID(targetCustomer.getUid());
		}
		
			LOG.info("set Email {}",sourceCustomer.getEmail());
		if (sourceCustomer.getEmail() != null) {
			targetCustomer.setEmail(sourceCustomer.getEmail());
		}
		
			LOG.info("set Email {}",sourceCustomer.getEmail());
		if (sourceCustomer.getOptForPromotion() != null) {
			targetCustomer.setOptForPromotion(sourceCustomer.getOptForPromotion());
		}
		LOG.info("set Primary User Mobile Number {}",sourceCustomer.getPrimaryUserMobileNumber());
		if (sourceCustomer.getPrimaryUserMobileNumber() != null) {
			targetCustomer.setPrimaryUserMobileNumber(sourceCustomer.getPrimaryUserMobileNumber());
		}
		
		LOG.info("set Primary User Designation {}",sourceCustomer.getPrimaryUserDesignation());
		if (sourceCustomer.getPrimaryUserDesignation() != null) {
			targetCustomer.setPrimaryUserDesignation(sourceCustomer.getPrimaryUserDesignation());
		}
		
		LOG.info("set Work Shop Category {}",sourceCustomer.getWorkShopCategory());
		if (sourceCustomer.getWorkShopCategory() != null) {
			targetCustomer.setWorkShopCategory(sourceCustomer.getWorkShopCategory());
		}
		
		LOG.info("set Work Shop Sub Category {}",sourceCustomer.getWorkShopSubCategory());
		if (sourceCustomer.getWorkShopSubCategory() != null) {
			targetCustomer.setWorkShopSubCategory(sourceCustomer.getWorkShopSubCategory());
		}
		
		LOG.info("set NotificationChannels size {}",sourceCustomer.getNotificationChannels().size());
		// An empty channel collection on the source leaves the target's channels as they were.
		if (CollectionUtils.isNotEmpty(sourceCustomer.getNotificationChannels())) {
			targetCustomer.setNotificationChannels(sourceCustomer.getNotificationChannels());
		}
		
		LOG.info("set Shop Name {}",sourceCustomer.getShopName());
		if (sourceCustomer.getShopName() != null) {
			targetCustomer.setShopName(sourceCustomer.getShopName());
		}
		LOG.info("set Sub Retailers size {}",sourceCustomer.getSubRetailers().size());
		// The source gets a new empty list so both customers do not end up holding the same
		// sub-retailers.
		if (CollectionUtils.isNotEmpty(sourceCustomer.getSubRetailers())) {
			targetCustomer.setSubRetailers(sourceCustomer.getSubRetailers());
			sourceCustomer.setSubRetailers(new ArrayList<>());
		}
		
		LOG.info("set Is SubUser {}",sourceCustomer.getIsSubUser());
		if (sourceCustomer.getIsSubUser() != null) {
			targetCustomer.setIsSubUser(sourceCustomer.getIsSubUser());
		}
		
		LOG.info("set Customer Type {}",sourceCustomer.getCustomerType());
		if (sourceCustomer.getCustomerType() != null) {
			targetCustomer.setCustomerType(sourceCustomer.getCustomerType());
		}
		LOG.info("set name {}",sourceCustomer.getName());
		// The name is copied only when the target has none, so a name already set by
		// createCustomer is kept.
		if (targetCustomer.getName() == null && sourceCustomer.getName() != null) {
			targetCustomer.setName(sourceCustomer.getName());
		}
		
		LOG.info("set so");
		// The so link is cleared on the source before it is set on the target.
		if (Objects.nonNull(sourceCustomer.getSo())) {
			EmployeeModel employeeModel=sourceCustomer.getSo();
			sourceCustomer.setSo(null);
			targetCustomer.setSo(employeeModel);
		}
		
		LOG.info("set Enrolled By");
		if (Objects.nonNull(sourceCustomer.getEnrolledBy())) {
			B2BCustomerModel b2bCustomerModel=sourceCustomer.getEnrolledBy();
			sourceCustomer.setEnrolledBy(null);
			targetCustomer.setEnrolledBy(b2bCustomerModel);
		}
		LOG.info("set Distributor");
		if (Objects.nonNull(sourceCustomer.getLubesDistributor())) {
			SAPB2BUnitModel sapb2BUnitModel=sourceCustomer.getLubesDistributor();
			sourceCustomer.setLubesDistributor(null);
			targetCustomer.setLubesDistributor(sapb2BUnitModel);
		}
		
		LOG.info("set Transaction History size {}",sourceCustomer.getTransactionHistory().size());
		// Each history entry is pointed at the target and the source is given an empty set, so
		// every entry has a single owner.
		Set<TransactionHistoryModel> transactions = new HashSet<>();
		if (CollectionUtils.isNotEmpty(sourceCustomer.getTransactionHistory())) {
			for (TransactionHistoryModel trans : sourceCustomer.getTransactionHistory()) {
				trans.setCustomer(targetCustomer);
				transactions.add(trans);
			}
			targetCustomer.setTransactionHistory(transactions);
			sourceCustomer.setTransactionHistory(new HashSet<>());
		}
		
		LOG.info("set BpclQrcode Details");
		Set<BpclQrcodeDetailsModel> qrCodes = new HashSet<>();
		// QR codes move the same way as transaction history: re-pointed, then removed from the
		// source.
		if (CollectionUtils.isNotEmpty(sourceCustomer.getBpclQrcodeDetails())) {
			for (BpclQrcodeDetailsModel qrcode : sourceCustomer.getBpclQrcodeDetails()) {
				qrcode.setCustomer(targetCustomer);
				qrCodes.add(qrcode);
			}
			targetCustomer.setBpclQrcodeDetails(qrCodes);
			sourceCustomer.setBpclQrcodeDetails(new HashSet<>());
		}
		
		// The registration is found by the source uid and its telephone set to the target uid. Any
		// failure here is only logged, so the account move goes ahead without it.
		try {
			LOG.info("set B2B Registration");
			B2BRegistrationModel b2bRegistrationModel=bpclb2bRegistrationDao.getRegistration(sourceCustomer.getUid());
			if (b2bRegistrationModel != null) {
				b2bRegistrationModel.setTelephone(targetCustomer.getUid());
				modelService.save(b2bRegistrationModel);
				LOG.info("set B2B Registration done.");
			}
		} catch (Exception e) {
			// Only the cause is passed to the logger, so the exception's own message is not
			// written.
			LOG.error("Exception occurred while user B2B Registration Model",e.getCause());
		}
		
	}
	
	
	@Override
	public void removeLPGAccount(BPCLCustomerModel customer) {
		
		if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(customer.getBpclAccounts())) {
			Iterator<BPCLAccountModel> iterator = customer.getBpclAccounts().iterator();
			while(iterator.hasNext()) {
				BPCLAccountModel account = iterator.next();
				if(account instanceof LPGConnectionModel) {
					LOG.debug("Removing the account {} for the customer {}" , account.getApplicationNumber(), customer.getUid());
					iterator.remove();
				}
			}
			// Saved once after the loop, also when no account matched.
			modelService.save(customer);
		} else {
			LOG.info("No accounts found for the customer {}", customer.getUid());
		}
		
	}

	/**
	 * Search restrictions are turned off so that existing users and their accounts are found
	 * whatever the session's restrictions are. They are turned back on in the finally block, also
	 * when the change fails; the failure is logged and thrown on to the caller.
	 */
	private void changeLogin(final BPCLCustomerModel customer, final String newContactNumber) {
		searchRestrictionService.disableSearchRestrictions();
		try {
			
		// If a user with the new number exists, that user becomes the owner of this customer's
		// data, and this customer keeps its old uid.
		if (userService.isUserExisting(newContactNumber))  {
			final BPCLCustomerModel newUser = userService.getUserForUID(newContactNumber , BPCLCustomerModel.class);
			copyLPGAccount(customer, newUser);
			updatePrevUsedNumbers(newUser, customer.getUid());
			modelService.save(newUser);
		} else {
			// Otherwise the customer is renamed in place, e.g. uid "9000000001" becomes
			// "9000000002" and "9000000001" is added to its previous numbers.
			String oldUid = customer.getUid();
			customer.setUid(newContactNumber);
			// All four identity fields are changed together so they stay equal, as createCustomer
			// set them.
			customer.setOriginalUid(newContactNumber);
			customer.setCustomerID(newContactNumber);
			customer.setContactNumber(newContactNumber);
			updatePrevUsedNumbers(customer, oldUid);
			getModelService().save(customer);
		}
		}catch(Exception exception) {
			LOG.error("Exception occurred while changing the login", exception);
			// The exception is logged and thrown on unchanged, so callers still see the failure.
			throw exception;
		}finally {
		searchRestrictionService.enableSearchRestrictions();
		}
	}
	
	/**
	 * Update the previous numbers for the customer 
	 * @param customer updated customer
	 * @param oldUid old UID of the customer
	 */
	private void updatePrevUsedNumbers(final BPCLCustomerModel customer , final String oldUid) {
		// Appends without checking for duplicates, so changing back to an earlier number records
		// it again. A new list is passed to the setter, not the one the getter returned.
		List<String> prevNumbersList = new ArrayList<>(customer.getPrevUsedNumbers());
		prevNumbersList.add(oldUid);
		customer.setPrevUsedNumbers(prevNumbersList);
	}
	
	/**
	 * Returns the accounts of the customer, or an empty set if there are none.
	 * @param sourceCustomer The source customer.
	 * @return set of accounts
	 */
	private Set<BPCLAccountModel> getLPGAccount(BPCLCustomerModel sourceCustomer) {
		// Logs the account count before the empty check below.
		LOG.info("inside getLPGAccount : account size is "+sourceCustomer.getBpclAccounts().size() + "for customer "+sourceCustomer.getUid());
		return CollectionUtils.isEmpty(sourceCustomer.getBpclAccounts()) ? new HashSet<>() 
				: sourceCustomer.getBpclAccounts();
	}
	
	/**
	 * Only 200 counts as success, e.g. 200 gives SUCCESS and 201 or 500 gives FAILED.
	 */
	private GenericStatusEnum getStatus(int returnCode) {
		return HttpStatus.OK.value() == returnCode ? GenericStatusEnum.SUCCESS : GenericStatusEnum.FAILED;
	}


	/**
	 * The getters and setters below only read and write the injected collaborators.
	 */
	public ModelService getModelService() {
		return modelService;
	}

	public void setModelService(ModelService modelService) {
		this.modelService = modelService;
	}

	public B2BUnitService<BPCLB2BUnitModel, BPCLCustomerModel> getB2bUnitService() {
		return b2bUnitService;
	}

	public void setB2bUnitService(B2BUnitService<BPCLB2BUnitModel, BPCLCustomerModel> b2bUnitService) {
		this.b2bUnitService = b2bUnitService;
	}

	public UserService getUserService() {
		return userService;
	}

	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	public BpclCustomerService getBpclCustomerService() {
		return bpclCustomerService;
	}

	public void setBpclCustomerService(BpclCustomerService bpclCustomerService) {
		this.bpclCustomerService = bpclCustomerService;
	}

	public KeyGenerator getLpgAccountIdGenerator() {
		return lpgAccountIdGenerator;
	}

	public void setLpgAccountIdGenerator(KeyGenerator lpgAccountIdGenerator) {
		this.lpgAccountIdGenerator = lpgAccountIdGenerator;
	}
	
}
