/*
 * Gson target for one flat JSON record with no envelope, plus a list of category entries. Fields
 * bind by @SerializedName where annotated.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualificationCertificate {

    /**
     * Unannotated fields such as this one fall under Gson's field naming policy, which by default
     * uses the Java name as the JSON key. Renaming such a field therefore changes its key.
     */
    public String name;
    @SerializedName("idNumber")
    public String idNumber;
    public String sex;
    public String nationality;
    @SerializedName("birthDate")
    public String birthDate;
    public String address;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("unionCardNumber")
    public String unionCardNumber;
    @SerializedName("fileNumber")
    public String fileNumber;
    @SerializedName("issuingAuthority")
    public String issuingAuthority;
    @SerializedName("registrationDate")
    public String registrationDate;
    @SerializedName("workUnit")
    public String workUnit;
    @SerializedName("certificateNumber")
    public String certificateNumber;
    @SerializedName("integrityAssessmentInfo")
    public String integrityAssessmentInfo;
    @SerializedName("continuingEducationInfo")
    public String continuingEducationInfo;
    @SerializedName("assessmentDate")
    public String assessmentDate;
    @SerializedName("drivingCass")
    public String drivingCass;
    /**
     * The annotation links the JSON key qualificationCategoryList to this all-lowercase field;
     * without it, the key would not match.
     */
    @SerializedName("qualificationCategoryList")
    public List<QualificationCategoryList> qualificationcategorylist;


    public static class QualificationCategoryList {

        public String category;
        @SerializedName("initialIssueDate")
        public String initialIssueDate;
        @SerializedName("expiryDate")
        public String expiryDate;
        @SerializedName("issueDate")
        public String issueDate;
    }
}
