/*
 * Holds the extension's generated identifiers as strings, grouped in static nested classes: one
 * attribute qualifier, the values of each enumeration type, relation names, and type codes under
 * TC. BpcllpgcoreConstants extends this class, and callers reach these groups through that
 * subclass. The class is marked @Deprecated with forRemoval false, so the compiler warns where it
 * is used but does not flag it for removal. The @SuppressWarnings entry silences deprecation and
 * PMD warnings inside it. Each value is a literal passed through String.intern(), which returns
 * the pooled instance.
 */
package com.prirerio.lpg.core.constants;

/**
 * Generated constants of the bpcllpgcore extension: type codes, attribute qualifiers, enumeration values and relation
 * names.
 */
@Deprecated(since = "ages", forRemoval = false)
@SuppressWarnings(
{ "deprecation", "PMD" })
public class GeneratedBpcllpgcoreConstants
{
	// Hidden by the field of the same name in BpcllpgcoreConstants when it is accessed through
	// that subclass.
	public static final String EXTENSIONNAME = "bpcllpgcore";

	// Protected, not private, so BpcllpgcoreConstants can call it from its own constructor while
	// outside code still cannot create an instance.
	protected GeneratedBpcllpgcoreConstants()
	{
		// private constructor
	}

	/**
	 * <i>Generated constant</i> - Attribute key of
	 * <code>ProcessPendingRefillCronjob.maxProcessTimeInMs</code> attribute.
	 */
	@SuppressWarnings("unused")
	public static class Attributes
	{
		/**
		 * Holds the qualifier string "maxProcessTimeInMs". The Ms in the name marks the unit as
		 * milliseconds.
		 */
		@SuppressWarnings("unused")
		public static class ProcessPendingRefillCronjob
		{
			/** Qualifier of the <code>ProcessPendingRefillCronjob.maxProcessTimeInMs</code> attribute **/
			public static final String MAXPROCESSTIMEINMS = "maxProcessTimeInMs".intern();
		}
	}

	/**
	 * <i>Generated constants</i> - Values of the enumeration types of this extension.
	 */
	public static class Enumerations
	{
		/**
		 * Each nested class holds one enumeration type's values, and its name matches the type
		 * code of the same name in TC.
		 */
		public static class GenericStatusEnum
		{
			public static final String SUCCESS = "SUCCESS".intern();
			public static final String FAILED = "FAILED".intern();
		}

		public static class LpgConsumerStatusEnum
		{
			/**
			 * The values are mixed case ("Active", "Blocked") while the field names are upper
			 * case, so match the value, not the field name.
			 */
			public static final String ACTIVE = "Active".intern();
			public static final String BLOCKED = "Blocked".intern();
		}

		public static class LpgPaymentStatusEnum
		{
			/**
			 * Holds seven status values, of which only FAILED and IN_PROGRESS have counterparts in
			 * RefillBookingStatusEnum.
			 */
			public static final String INITIATED = "INITIATED".intern();
			public static final String IN_PROGRESS = "IN_PROGRESS".intern();
			public static final String SUCCESSFUL = "SUCCESSFUL".intern();
			public static final String FAILED = "FAILED".intern();
			public static final String ABORTED = "ABORTED".intern();
			public static final String REFUND_SUCCESSFUL = "REFUND_SUCCESSFUL".intern();
			public static final String ERROR = "ERROR".intern();
		}

		public static class RefillBookingStatusEnum
		{
			public static final String INITIATED = "INITIATED".intern();
			/**
			 * Written "INPROGRESS" without an underscore, unlike LpgPaymentStatusEnum.IN_PROGRESS,
			 * so the two strings never compare equal.
			 */
			public static final String INPROGRESS = "INPROGRESS".intern();
			public static final String MONITOR = "MONITOR".intern();
			public static final String SUCCESSFUL = "SUCCESSFUL".intern();
			public static final String FAILED = "FAILED".intern();
		}

		public static class StaffRole
		{
			/**
			 * This enumeration holds a single value.
			 */
			public static final String OPERATORS = "OPERATORS".intern();
		}
	}

	// Each value names a relation as Source2Target, for example LPGConnection2LpgPaymentInfo.
	public static class Relations
	{
		public static final String BPCLEKYCTRANSACTION2BPCLEKYCUPDATESTATUS = "BpclEkycTransaction2BpclEkycUpdateStatus".intern();
		public static final String LPGCONNECTION2CODREFILLS = "LPGConnection2CODRefills".intern();
		public static final String LPGCONNECTION2LPGPAYMENTINFO = "LPGConnection2LpgPaymentInfo".intern();
	}

	// Type codes of item types, listed alphabetically by field name. They also include the
	// enumeration type names GenericStatusEnum, LpgConsumerStatusEnum, LpgPaymentStatusEnum,
	// RefillBookingStatusEnum and StaffRole.
	public static class TC
	{
		public static final String ALTERNATENUMBEROTP = "AlternateNumberOtp".intern();
		public static final String BDADELIVERYCHALLAN = "BDADeliveryChallan".intern();
		public static final String BPCLEKYCCONSENTS = "BpclEkycConsents".intern();
		public static final String BPCLEKYCTRANSACTION = "BpclEkycTransaction".intern();
		public static final String BPCLEKYCUPDATESTATUS = "BpclEkycUpdateStatus".intern();
		public static final String BPCLPASSWORDAUDIT = "BpclPasswordAudit".intern();
		public static final String CASHMEMO = "CashMemo".intern();
		public static final String CASHMEMOFILETRACKER = "CashMemoFileTracker".intern();
		public static final String CODREFILLS = "CODRefills".intern();
		public static final String EASYSECS = "Easysecs".intern();
		public static final String GENERICSTATUSENUM = "GenericStatusEnum".intern();
		public static final String LPGAUTOPORTABILITY = "LpgAutoPortability".intern();
		/**
		 * The three connection variants (commercial, domestic, exempt) have separate type codes
		 * from LPGConnection.
		 */
		public static final String LPGCOMMERCIALCONNECTION = "LPGCommercialConnection".intern();
		public static final String LPGCONNECTION = "LPGConnection".intern();
		public static final String LPGCONNECTIONEXPORTCRONJOB = "LPGConnectionExportCronjob".intern();
		public static final String LPGCONSUMERSTATUSENUM = "LpgConsumerStatusEnum".intern();
		public static final String LPGCONTACTUPDATE = "LpgContactUpdate".intern();
		public static final String LPGDBCREQUEST = "LpgDBCRequest".intern();
		public static final String LPGDELIVERYASSISTANT = "LpgDeliveryAssistant".intern();
		public static final String LPGDISTRIBUTORSTAFF = "LPGDistributorStaff".intern();
		public static final String LPGDOMESTICCONNECTION = "LPGDomesticConnection".intern();
		public static final String LPGEXEMPTCONNECTION = "LPGExemptConnection".intern();
		public static final String LPGMECHANICSR = "LpgMechanicSR".intern();
		public static final String LPGNEXTAPICREDS = "LPGNextApiCreds".intern();
		public static final String LPGPAYMENTINFO = "LpgPaymentInfo".intern();
		public static final String LPGPAYMENTSTATUSENUM = "LpgPaymentStatusEnum".intern();
		public static final String LPGSAFETYINSPECTION = "LpgSafetyInspection".intern();
		public static final String LPGUNDELIVEREDREASON = "LpgUndeliveredReason".intern();
		public static final String NEWCONNECTIONS = "NewConnections".intern();
		public static final String OPERATORCODREFILLS = "OperatorCODRefills".intern();
		public static final String REFILLBOOKINGSTATUSENUM = "RefillBookingStatusEnum".intern();
		public static final String STAFFROLE = "StaffRole".intern();
	}
}
