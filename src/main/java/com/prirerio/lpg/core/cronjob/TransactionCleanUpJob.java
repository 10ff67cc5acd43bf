/*
 * Deletes the payment info records the DAO reports as junk between the cron job's filter start and
 * end dates, removing them all in one removeAll call. A NoDataAvailableException is treated as a
 * normal empty run and still returns success. A removal failure or any other exception returns
 * failure with status aborted.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;
import de.hybris.platform.servicelayer.exceptions.ModelRemovalException;
import de.hybris.platform.servicelayer.media.NoDataAvailableException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionCleanUpJob extends AbstractJobPerformable<BpclCronjobModel> {

    private static final Logger LOG = LoggerFactory.getLogger(TransactionCleanUpJob.class);

    private LPGPaymentInfoDao lpgPaymentInfoDao;

    /**
     * Removal goes through this field, which is filled by the setter below.
     */
    private ModelService modelService;

    @Override
    public PerformResult perform(BpclCronjobModel cronJobModel) {
        try {
            List<LpgPaymentInfoModel> lpgPaymentInfoModels = lpgPaymentInfoDao.getJunkTransaction(cronJobModel.getFilterStartDate(), cronJobModel.getFilterEndDate());
            // The count is logged before the emptiness check, so this line needs a non-null list
            // from the DAO.
            LOG.info("Number of transactions to be clean up : {}", lpgPaymentInfoModels.size());
            if (CollectionUtils.isNotEmpty(lpgPaymentInfoModels)) {
                modelService.removeAll(lpgPaymentInfoModels);
            }
        }
        catch (NoDataAvailableException ndaEx) {
            LOG.info(ndaEx.getMessage());
        }
        catch (ModelRemovalException modelRemovalException) {
            // Logged with the whole exception, while the generic branch below passes only its
            // cause.
            LOG.error(modelRemovalException.getMessage(), modelRemovalException);
            return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
        }
        catch (Exception ex) {
            LOG.error(ex.getMessage(), ex.getCause());
            return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
        }
        return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
    }

    @Override
    public boolean isAbortable() {
        return true;
    }

    public void setLpgPaymentInfoDao(LPGPaymentInfoDao lpgPaymentInfoDao) {
        this.lpgPaymentInfoDao = lpgPaymentInfoDao;
    }

    public void setModelService(ModelService modelService) {
        this.modelService = modelService;
    }
}
