/*
 * Converts a certificate between the domain form, which holds dates as LocalDate, and the
 * persistence form, which holds them as strings. Each of the five dates is formatted to, or parsed
 * from, yyyy-MM-dd on its own, and null stays null. The nested resource goes through
 * ArchivesResourcePoAssembler, while code and processing unit are copied unchanged.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesCertificate;
import xyz.landedex.capricorn.archives.domain.repository.po.ArchivesCertificatePo;

public class ArchivesCertificatePoAssembler
{
    public static ArchivesCertificatePo from(final ArchivesCertificate curDo)
    {
        if (curDo == null)
        {
            return null;
        }

        // The pattern writes a zero-padded four-digit year, month and day, so a LocalDate in month
        // 3 on day 5 ends in -03-05.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        ArchivesCertificatePo po = new ArchivesCertificatePo();
        po.setResource(ArchivesResourcePoAssembler.from(curDo.getResource()));
        po.setCode(curDo.getCode());
        // Only a null date becomes null; no default is put in its place, so absent dates stay
        // absent in the stored record.
        po.setProcessingDate(curDo.getProcessingDate() == null ?
                             null :
                             curDo.getProcessingDate().format(dateFormatter));
        po.setCertificateDate(curDo.getCertificateDate() == null ?
                              null :
                              curDo.getCertificateDate().format(dateFormatter));
        po.setValidityPeriodStart(curDo.getValidityPeriodStart() == null ?
                                  null :
                                  curDo.getValidityPeriodStart().format(dateFormatter));
        po.setNextValidDate(curDo.getNextValidDate() == null ?
                            null :
                            curDo.getNextValidDate().format(dateFormatter));
        po.setValidityPeriodEnd(curDo.getValidityPeriodEnd() == null ?
                                null :
                                curDo.getValidityPeriodEnd().format(dateFormatter));
        po.setProcessingUnit(curDo.getProcessingUnit());
        return po;
    } // end of from method

    public static ArchivesCertificate to(final ArchivesCertificatePo po)
    {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Parsing uses the same pattern that from writes, so a string produced by from turns back
        // into an equal LocalDate. A non-null string in any other shape makes LocalDate.parse
        // throw DateTimeParseException instead of yielding null.
        return po == null ? null : new ArchivesCertificate()
                .setResource(ArchivesResourcePoAssembler.to(po.getResource()))
                .setCode(po.getCode())
                .setProcessingDate(po.getProcessingDate() == null ?
                                   null :
                                   LocalDate.parse(po.getProcessingDate(), dateFormatter))
                .setCertificateDate(po.getCertificateDate() == null ?
                                    null :
                                    LocalDate.parse(po.getCertificateDate(), dateFormatter))
                .setValidityPeriodStart(po.getValidityPeriodStart() == null ?
                                        null :
                                        LocalDate.parse(po.getValidityPeriodStart(), dateFormatter))
                .setNextValidDate(po.getNextValidDate() == null ?
                                  null :
                                  LocalDate.parse(po.getNextValidDate(), dateFormatter))
                .setValidityPeriodEnd(po.getValidityPeriodEnd() == null ?
                                      null :
                                      LocalDate.parse(po.getValidityPeriodEnd(), dateFormatter))
                .setProcessingUnit(po.getProcessingUnit());
    } // end of to method
} // end of class ArchivesCertificatePoAssembler
