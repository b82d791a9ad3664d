package xyz.landedex.capricorn.archives.domain.repository.po.personnel;

import java.util.List;

/**
 * 人员档案-工作经历/当前任职单位实体类。
 *
 * @see PersonnelPo
 */
public class PersonnelWorkAtPo {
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
    private String entryDate;

    /**
     * 离职时间
     */
    private String resignationDate;

    /**
     * 工作证号
     */
    private String workPermitNumber;

    /**
     * 获取：单位主键ID，同单位证件号码
     *
     * @return 单位主键ID，同单位证件号码
     */
    public String getId() {
        return id;
    }

    /**
     * 设置：单位主键ID，同单位证件号码
     *
     * @param id 单位主键ID，同单位证件号码
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取：单位名称
     *
     * @return 单位名称
     */
    public String getName() {
        return name;
    }

    /**
     * 设置：单位名称
     *
     * @param name 单位名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取：街道行政区划编号
     *
     * @return 街道行政区划编号
     */
    public String getStreetCode() {
        return streetCode;
    }

    /**
     * 设置：街道行政区划编号
     *
     * @param streetCode 街道行政区划编号
     */
    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    /**
     * 获取：岗位标签
     *
     * @return 岗位标签
     */
    public List<String> getJobTags() {
        return jobTags;
    }

    /**
     * 设置：岗位标签
     *
     * @param jobTags 岗位标签
     */
    public void setJobTags(List<String> jobTags) {
        this.jobTags = jobTags;
    }

    /**
     * 获取：入职时间
     *
     * @return 入职时间
     */
    public String getEntryDate() {
        return entryDate;
    }

    /**
     * 设置：入职时间
     *
     * @param entryDate 入职时间
     */
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * 获取：离职时间
     *
     * @return 离职时间
     */
    public String getResignationDate() {
        return resignationDate;
    }

    /**
     * 设置：离职时间
     *
     * @param resignationDate 离职时间
     */
    public void setResignationDate(String resignationDate) {
        this.resignationDate = resignationDate;
    }

    /**
     * 获取：工作证号
     *
     * @return 工作证号
     */
    public String getWorkPermitNumber() {
        return workPermitNumber;
    }

    /**
     * 设置：工作证号
     *
     * @param workPermitNumber 工作证号
     */
    public void setWorkPermitNumber(String workPermitNumber) {
        this.workPermitNumber = workPermitNumber;
    }
}
