/*
 * Describes one employment link of a person, used by Personnel for both past jobs and current
 * employers. It holds the unit's id, name and street code, job tags, entry and resignation dates,
 * work permit number and link type. Setters return the same instance, so an entry can be built in
 * one chain.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import java.time.LocalDate;
import java.util.List;

/**
 * 工作经历/当前任职单位
 *
 */
public class PersonnelWorkAt {

    /**
     * 单位主键ID，同单位证件号码
     */
    private String id;

    /**
     * 单位名称
     */
    private String name;

    /**
     * 街道行政区划编号
     */
    private String streetCode;

    /**
     * 岗位标签
     */
    private List<String> jobTags;

    /**
     * 入职时间
     */
    private LocalDate entryDate;

    /**
     * 离职时间
     */
    private LocalDate resignationDate;

    /**
     * 工作证号
     */
    private String workPermitNumber;

    /**
     * 关联类型
     */
    private PersonnelWorkAtType workAtType;

    public String getId() {
        return id;
    }

    /**
     * Personnel.isWorkingAt compares this id with a license number, so it must hold the unit's
     * license number for the entry to match. A null id makes that check throw NullPointerException
     * when it reaches this entry.
     */
    public PersonnelWorkAt setId(String id) {
        this.id=id;
        return this;
    }

    public String getName() {
        return name;
    }

    public PersonnelWorkAt setName(String name) {
        this.name=name;
        return this;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public PersonnelWorkAt setStreetCode(String streetCode) {
        this.streetCode=streetCode;
        return this;
    }

    public List<String> getJobTags() {
        return jobTags;
    }

    public PersonnelWorkAt setJobTags(List<String> jobTags) {
        this.jobTags=jobTags;
        return this;
    }

    public LocalDate getEntryDate() {
        return entryDate;
    }

    public PersonnelWorkAt setEntryDate(LocalDate entryDate) {
        this.entryDate=entryDate;
        return this;
    }

    public LocalDate getResignationDate() {
        return resignationDate;
    }

    /**
     * Nothing here ties this date to entryDate or uses it to decide whether the job is current.
     * isWorkingAt relies only on the entry being in Personnel's current list.
     */
    public PersonnelWorkAt setResignationDate(LocalDate resignationDate) {
        this.resignationDate=resignationDate;
        return this;
    }

    public String getWorkPermitNumber() {
        return workPermitNumber;
    }

    public PersonnelWorkAt setWorkPermitNumber(String workPermitNumber) {
        this.workPermitNumber=workPermitNumber;
        return this;
    }

    public PersonnelWorkAtType getWorkAtType() {
        return workAtType;
    }

    public PersonnelWorkAt setWorkAtType(PersonnelWorkAtType workAtType) {
        this.workAtType=workAtType;
        return this;
    }
}
