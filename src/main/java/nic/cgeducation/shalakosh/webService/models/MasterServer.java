package nic.cgeducation.shalakosh.webService.models;

/**
 * One "MasterServer" row of a DataSet. The list is carried but none of its fields are read.
 */
public class MasterServer {
}
