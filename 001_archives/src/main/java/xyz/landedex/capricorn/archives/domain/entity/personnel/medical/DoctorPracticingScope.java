/*
 * Lists the practicing scopes for doctors, each tied to one DoctorPracticingType, so the scopes
 * form a two-level catalogue under the types. of(key) maps a stored key back to a constant, with
 * Unknown as the fallback argument. scopesOf(type) derives the scopes under one type in
 * declaration order, which lets a type choice narrow the allowed scopes.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

@PublishEnum.Publish("doctor-practicing-scope")
public enum DoctorPracticingScope implements PublishEnum.Enum
{
	/**
	 * The 17 constants from here through ClinicalOther belong to Clinical. Two each follow for
	 * OralCavity and PublicHealth, then seven for TraditionalChinese, and Unknown closes the list,
	 * 29 in all.
	 */
	Internal("INTERNAL", DoctorPracticingType.Clinical, "内科专业"),
	Surgery("SURGERY", DoctorPracticingType.Clinical, "外科专业"),
	ObstetricsAndGynecology("OBSTETRICS_AND_GYNECOLOGY",
							DoctorPracticingType.Clinical,
							"妇产科专业"),
	Pediatrics("PEDIATRICS", DoctorPracticingType.Clinical, "儿科专业"),
	EyeEarNoseAndThroat("EYE_EAR_NOSE_AND_THROAT",
						DoctorPracticingType.Clinical,
						"眼耳鼻咽喉科专业"),
	DermatologyAndSexuallyTransmittedDiseases(
			"DERMATOLOGY_AND_SEXUALLY_TRANSMITTED_DISEASES",
			DoctorPracticingType.Clinical,
			"皮肤病与性病专业"),
	Mental("MENTAL", DoctorPracticingType.Clinical, "精神卫生专业"),
	Occupational("OCCUPATIONAL", DoctorPracticingType.Clinical, "职业病专业"),
	ImagingAndRadiotherapy("IMAGING_AND_RADIOTHERAPY",
						   DoctorPracticingType.Clinical,
						   "医学影像和放射治疗专业"),
	laboratoryAndPathology("LABORATORY_AND_PATHOLOGY",
						   DoctorPracticingType.Clinical,
						   "医学检验、病理专业"),
	General("GENERAL", DoctorPracticingType.Clinical, "全科医学专业"),
	Emergency("EMERGENCY", DoctorPracticingType.Clinical, "急救医学专业"),
	Rehabilitation("REHABILITATION", DoctorPracticingType.Clinical, "康复医学专业"),
	PreventionAndHealthCare("PREVENTION_AND_HEALTH_CARE",
							DoctorPracticingType.Clinical,
							"预防保健专业"),
	SpecialtyAndMilitary("SPECIALTY_AND_MILITARY",
						 DoctorPracticingType.Clinical,
						 "特种医学与军事医学专业"),
	FamilyPlanningTechnical("FAMILY_PLANNING_TECHNICAL",
							DoctorPracticingType.Clinical,
							"计划生育技术服务专业"),
	/**
	 * Each type except Unknown ends with an "other" scope covering specialties set by provincial
	 * or higher health authorities.
	 */
	ClinicalOther("CLINICAL_OTHER",
				  DoctorPracticingType.Clinical,
				  "临床类别省级以上卫生行政部门规定的其他专业"),
	OralCavity("ORAL_CAVITY", DoctorPracticingType.OralCavity, "口腔专业"),
	OralCavityOther("ORAL_CAVITY_OTHER",
					DoctorPracticingType.OralCavity,
					"口腔类别省级以上卫生行政部门规定的其他专业"),
	PublicHealth("PUBLIC_HEALTH",
				 DoctorPracticingType.PublicHealth,
				 "公共卫生类别专业"),
	PublicHealthOther("PUBLIC_HEALTH_OTHER",
					  DoctorPracticingType.PublicHealth,
					  "公共卫生类别省级以上卫生行政部门规定的其他专业"),
	TraditionalChinese("TRADITIONAL_CHINESE",
					   DoctorPracticingType.TraditionalChinese,
					   "中医专业"),
	IntegratedTraditionalChineseAndWestern(
			"INTEGRATED_TRADITIONAL_CHINESE_AND_WESTERN",
			DoctorPracticingType.TraditionalChinese,
			"中西医结合专业"),
	Mongolian("MONGOLIAN",
			  DoctorPracticingType.TraditionalChinese,
			  "蒙医专业"),
	Tibetan("TIBETAN",
			DoctorPracticingType.TraditionalChinese,
			"藏医专业"),
	Uyghur("UYGHUR",
		   DoctorPracticingType.TraditionalChinese,
		   "维医专业"),
	Dai("DAI",
		DoctorPracticingType.TraditionalChinese,
		"傣医专业"),
	ChineseOther("CHINESE_OTHER",
				 DoctorPracticingType.TraditionalChinese,
				 "中医类别省级以上卫生行政部门规定的其他专业"),
	/**
	 * Unknown is the only scope under DoctorPracticingType.Unknown, so scopesOf(Unknown) yields
	 * just this constant.
	 */
	Unknown("UNKNOWN", DoctorPracticingType.Unknown, "其他");
	
	private final String key;
	/**
	 * Holds the parent type, fixed per constant and read by scopesOf.
	 */
	private final DoctorPracticingType type;
	private final String label;
	
	public static DoctorPracticingScope of(String key)
	{
		return EnumsUtil.valueOf(key,
								 values(),
								 DoctorPracticingScope::getKey,
								 Unknown);
	}
	
	/**
	 * Filters values() by identity on the type, keeping declaration order and building a new list
	 * on each call. For example, scopesOf(OralCavity) gives [OralCavity, OralCavityOther]. A null
	 * type gives an empty list, because every constant has a non-null type.
	 */
	public static List<DoctorPracticingScope> scopesOf(
			DoctorPracticingType type)
	{
		return Arrays.stream(values())
					 .filter(scope -> scope.getType() == type)
					 .collect(Collectors.toList());
	}
	
	DoctorPracticingScope(String key,
						  DoctorPracticingType type,
						  String label)
	{
		this.key = key;
		this.type = type;
		this.label = label;
	}
	
	@Override
	public String getKey()
	{
		return key;
	}
	
	public DoctorPracticingType getType()
	{
		return type;
	}
	
	@Override
	public String getLabel()
	{
		return label;
	}
	
	@Override
	public String toString()
	{
		return key;
	}
}
