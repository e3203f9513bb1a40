/*
 * Groups int identifiers under uppercase names A–X and lowercase names a–z, all assigned by the
 * static block when the class is initialized. The fields are mutable and not compile-time
 * constants, so each read fetches the current value, which any code could change for every reader.
 */
package app.resources2;

public abstract class IdIds
{
  /**
   * Uppercase A–X rise strictly from 2131362672 to 2131363330; there are no Y or Z fields, and
   * gaps such as L = 2131362713 to M = 2131362997 are normal.
   */
  public static int idIdA;
  public static int idIdB;
  public static int idIdC;
  public static int idIdD;
  public static int idIdE;
  public static int idIdF;
  public static int idIdG;
  public static int idIdH;
  public static int idIdI;
  public static int idIdJ;
  public static int idIdK;
  public static int idIdL;
  public static int idIdM;
  public static int idIdN;
  public static int idIdO;
  public static int idIdP;
  public static int idIdQ;
  public static int idIdR;
  public static int idIdS;
  public static int idIdT;
  public static int idIdU;
  public static int idIdV;
  public static int idIdW;
  public static int idIdX;
  /**
   * Lowercase a–z form a lower, strictly rising run from 2131362076 to 2131362671, so idIdz sits
   * exactly one below idIdA and the two groups together make one ascending sequence.
   */
  public static int idIda;
  public static int idIdb;
  public static int idIdc;
  public static int idIdd;
  public static int idIde;
  public static int idIdf;
  public static int idIdg;
  public static int idIdh;
  public static int idIdi;
  public static int idIdj;
  public static int idIdk;
  public static int idIdl;
  public static int idIdm;
  public static int idIdn;
  public static int idIdo;
  public static int idIdp;
  public static int idIdq;
  public static int idIdr;
  public static int idIds;
  public static int idIdt;
  public static int idIdu;
  public static int idIdv;
  public static int idIdw;
  public static int idIdx;
  public static int idIdy;
  public static int idIdz;
  
  /**
   * Every value appears once, so looking a field up by value gives at most one name; a new entry
   * must pick an unused value to keep that true.
   */
  static
  {
    idIdA = 2131362672;
    idIdB = 2131362675;
    idIdC = 2131362676;
    idIdD = 2131362682;
    idIdE = 2131362684;
    idIdF = 2131362688;
    idIdG = 2131362708;
    idIdH = 2131362709;
    idIdI = 2131362710;
    idIdJ = 2131362711;
    idIdK = 2131362712;
    idIdL = 2131362713;
    idIdM = 2131362997;
    idIdN = 2131363026;
    idIdO = 2131363027;
    idIdP = 2131363178;
    idIdQ = 2131363179;
    idIdR = 2131363187;
    idIdS = 2131363188;
    idIdT = 2131363189;
    idIdU = 2131363190;
    idIdV = 2131363191;
    idIdW = 2131363192;
    idIdX = 2131363330;
    idIda = 2131362076;
    idIdb = 2131362112;
    idIdc = 2131362115;
    idIdd = 2131362138;
    idIde = 2131362188;
    idIdf = 2131362189;
    idIdg = 2131362363;
    idIdh = 2131362449;
    idIdi = 2131362620;
    idIdj = 2131362621;
    idIdk = 2131362622;
    idIdl = 2131362625;
    idIdm = 2131362627;
    idIdn = 2131362628;
    idIdo = 2131362630;
    idIdp = 2131362637;
    idIdq = 2131362660;
    idIdr = 2131362662;
    idIds = 2131362663;
    idIdt = 2131362664;
    idIdu = 2131362665;
    idIdv = 2131362667;
    idIdw = 2131362668;
    idIdx = 2131362669;
    idIdy = 2131362670;
    idIdz = 2131362671;
  }
}
