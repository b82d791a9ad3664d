/*
 * Converts a work-experience entry between its domain object and its persistence object in both
 * directions. Id, name, street code, job tags and work permit number are copied unchanged, while
 * the entry and resignation dates are turned between LocalDate and text in the yyyy-MM-dd pattern.
 * The two static methods mirror each other, so a date written by from is parsed back by to, and a
 * null argument yields null in either direction.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelWorkAtPo;

/**
 * 从业经历值对象对象组装器.<br/>
 *
 */
public class PersonnelWorkAtPoAssembler {
    public static PersonnelWorkAtPo from(PersonnelWorkAt curDo) {
        if (curDo == null) {
            return null;
        }
        // An absent date stays null rather than being formatted, so an entry with no resignation
        // date keeps a null field.
        var dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        var po = new PersonnelWorkAtPo();
        po.setId(curDo.getId());
        po.setName(curDo.getName());
        po.setStreetCode(curDo.getStreetCode());
        po.setEntryDate(curDo.getEntryDate() == null ? null :
                curDo.getEntryDate().format(dateTimeFormatter));
        po.setJobTags(curDo.getJobTags());
        po.setResignationDate(curDo.getResignationDate() == null ? null :
                curDo.getResignationDate().format(dateTimeFormatter));
        po.setWorkPermitNumber(curDo.getWorkPermitNumber());
        return po;
    }

    public static PersonnelWorkAt to(PersonnelWorkAtPo po) {
        var dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // LocalDate.parse throws DateTimeParseException if a stored date does not match
        // yyyy-MM-dd, so any text written outside from must keep that form.
        return po == null ? null :
                new PersonnelWorkAt()
                        .setId(po.getId())
                        .setName(po.getName())
                        .setStreetCode(po.getStreetCode())
                        .setEntryDate(po.getEntryDate() == null ? null :
                                LocalDate.parse(po.getEntryDate(), dateTimeFormatter))
                        .setJobTags(po.getJobTags())
                        .setResignationDate(po.getResignationDate() == null ? null :
                                LocalDate.parse(po.getResignationDate(), dateTimeFormatter))
                        .setWorkPermitNumber(po.getWorkPermitNumber());
    }
}
