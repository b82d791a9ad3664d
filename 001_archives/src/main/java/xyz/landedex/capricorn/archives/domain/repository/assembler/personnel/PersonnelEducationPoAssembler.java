/*
 * Converts one education record of a person between its domain form and its persistence form. The
 * educational background is stored by its key and the graduation date as a text date. The diploma
 * and degree certificate go through ArchivesResourcePoAssembler. Both directions return null for
 * null input, which also turns a null entry in a person's education list into a null entry.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelEducation;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelEducationalBackground;
import xyz.landedex.capricorn.archives.domain.repository.assembler.ArchivesResourcePoAssembler;
import xyz.landedex.capricorn.archives.domain.repository.po.personnel.PersonnelEducationPo;

/**
 * Personnel education po assembler.
 */
public class PersonnelEducationPoAssembler
{
    /**
     * From personnel education po.
     *
     * @param curDo the cur do
     * @return the personnel education po
     */
    public static PersonnelEducationPo from(PersonnelEducation curDo)
    {
        if (curDo == null)
            return null;

        PersonnelEducationPo po = new PersonnelEducationPo();
        // Stored as a key so that to() can rebuild it with PersonnelEducationalBackground.of. Null
        // stays null.
        po.setEducationalBackground(
                curDo.getEducationalBackground() == null ? null :
                curDo.getEducationalBackground().getKey());
        // The date is written as a four-digit year, two-digit month and two-digit day joined by
        // dashes. This pattern must stay the same as the one in to(), or stored strings would no
        // longer parse.
        po.setGraduatedDate(
                curDo.getGraduatedDate() == null ? null :
                curDo.getGraduatedDate()
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        po.setGraduatedSchool(curDo.getGraduatedSchool());
        po.setGraduatedMajor(curDo.getGraduatedMajor());
        po.setDiploma(ArchivesResourcePoAssembler.from(curDo.getDiploma()));
        po.setDegreeCertificate(ArchivesResourcePoAssembler.from(curDo.getDegreeCertificate()));
        return po;
    }

    /**
     * To personnel education.
     *
     * @param po the po
     * @return the personnel education
     */
    public static PersonnelEducation to(PersonnelEducationPo po)
    {
        // Reads the date back with LocalDate.parse and the same pattern. A stored string in any
        // other form makes parse throw a DateTimeParseException, so persisted graduation dates
        // must keep that format.
        return po == null ? null :
               new PersonnelEducation()
                       .setEducationalBackground(
                               po.getEducationalBackground() == null ? null :
                               PersonnelEducationalBackground.of(po.getEducationalBackground()))
                       .setGraduatedDate(
                               po.getGraduatedDate() == null ? null :
                               LocalDate.parse(po.getGraduatedDate(),
                                               DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                       .setGraduatedSchool(po.getGraduatedSchool())
                       .setGraduatedMajor(po.getGraduatedMajor())
                       .setDiploma(ArchivesResourcePoAssembler.to(po.getDiploma()))
                       .setDegreeCertificate(
                               ArchivesResourcePoAssembler.to(po.getDegreeCertificate()));
    }
}
